/*
 * Grid adapter that shows each EmojiModel in its list as text, putting the model's keyEmoji into a
 * TextView inflated from item_char_emoji.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.models.EmojiModel;

import java.util.ArrayList;
import java.util.List;

public class EmojiCharAdapter extends BaseAdapter {

    public final Context context;
    public List emojis;

    public class ViewHolder {
        public TextView textView;
    }

    public EmojiCharAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.emojis = arrayList;
        LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size, whether set in the constructor or later through the
        // public field, is how many cells the grid asks for.
        return this.emojis.size();
    }

    @Override
    public Object getItem(int i) {
        return this.emojis.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = new ViewHolder();
        // A fresh view has its TextView looked up once and stored as the tag; a recycled view
        // reuses that tag, so the lookup is skipped while scrolling.
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_char_emoji, viewGroup, false);
            viewHolder.textView = view.findViewById(R.id.txtEmoji);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Every element must be an EmojiModel, or this cast throws ClassCastException.
        viewHolder.textView.setText(((EmojiModel) this.emojis.get(i)).keyEmoji);
        return view;
    }
}
