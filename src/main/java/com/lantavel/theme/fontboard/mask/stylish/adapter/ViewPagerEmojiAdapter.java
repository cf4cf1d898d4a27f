/*
 * Grid adapter that draws each EmojiModel as an image, loading the asset file named by its
 * nameEmoji with Glide into an ImageView from item_gridview_emoji_adapter. The items field is
 * public and EmojiPagerAdapter replaces it before notifying, so the list may differ between calls.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.models.EmojiModel;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerEmojiAdapter extends BaseAdapter {

    public final Context context;
    public List items;
    public final LayoutInflater inflater;

    public class ViewHolder {
        public ImageView imageView;
    }

    public ViewPagerEmojiAdapter(Context context2, ArrayList arrayList) {
        this.items = arrayList;
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid stays empty instead of failing; getItem
        // and getView still need a non-null list.
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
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
        ViewHolder viewHolder = new ViewHolder();
        // A new cell looks up its ImageView once and stores it as the tag; a recycled cell takes
        // it back from the tag and skips the lookup.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_gridview_emoji_adapter, viewGroup, false);
            viewHolder.imageView = view.findViewById(R.id.imvEmoji);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(this.context).load("file:///android_asset/" + ((EmojiModel) this.items.get(i)).nameEmoji).into(viewHolder.imageView);
        return view;
    }
}
