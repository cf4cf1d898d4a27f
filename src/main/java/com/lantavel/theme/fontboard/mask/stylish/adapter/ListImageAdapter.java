/*
 * Grid adapter that loads each String in items as an image with Glide into an ImageView from
 * item_image_preview. The constructor sets nothing, so context and items must be assigned before
 * the adapter is attached.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lantavel.theme.fontboard.mask.stylish.R;

import java.util.List;

public class ListImageAdapter extends BaseAdapter {
    public Context context;
    public List items;

    public ListImageAdapter() {
    }

    public class ViewHolder {
        public ImageView imageView;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if items was never assigned.
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = new ViewHolder();
        // A new cell looks up its ImageView once and keeps it as the tag; a recycled cell reads it
        // back from the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_image_preview, viewGroup, false);
            viewHolder.imageView = view.findViewById(R.id.imvPreview);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Each element must be a String that Glide can load, such as a file path or URL; loading
        // into a recycled ImageView replaces the earlier request on it, so a reused cell does not
        // keep an older image.
        Glide.with(this.context).load((String) this.items.get(i)).into(viewHolder.imageView);
        return view;
    }
}
