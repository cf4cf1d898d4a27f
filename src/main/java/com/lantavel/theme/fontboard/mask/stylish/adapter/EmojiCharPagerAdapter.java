/*
 * ViewPager adapter with four pages, each a GridView of emoji characters backed by one shared
 * EmojiCharAdapter; taps go through an EmojiItemClickListener of type 0, which hands the tapped
 * keyEmoji to clickCallback. No constructor sets the public fields, so context, emojiChars, chars
 * and clickCallback must all be assigned before the pager builds pages or asks for icons.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.lantavel.theme.fontboard.mask.stylish.R;
import com.lantavel.theme.fontboard.mask.stylish.callback.IClickItemEmojiChar;
import com.lantavel.theme.fontboard.mask.stylish.view.IconPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmojiCharPagerAdapter extends PagerAdapter implements IconPagerAdapter {

    public Context context;
    public List emojiChars;
    public Object[] chars;

    public IClickItemEmojiChar clickCallback;

    public EmojiCharAdapter emojiCharAdapter;

    @Override
    public int getCount() {
        // The count stays 4 whatever chars or emojiChars hold, so chars needs at least four
        // entries for preloadIcon to serve every page.
        return 4;
    }

    @Override
    public Object getItem(int i) {
        Object[] objArr = this.chars;
        // The index wraps, so with three entries index 3 gets chars[0]; an empty array throws
        // ArithmeticException on the modulo.
        return objArr[i % objArr.length];
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Context context2 = this.context;
        LayoutInflater.from(context2);
        LayoutInflater layoutInflater = (LayoutInflater) context2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View page = layoutInflater.inflate(R.layout.item_pager_emoji_adapter, viewGroup, false);
        // Built once and shared by every page, so a list set on it reaches the page shown.
        if (emojiCharAdapter == null) emojiCharAdapter = new EmojiCharAdapter(context2, (ArrayList) this.emojiChars);
        GridView grid = page.findViewById(R.id.grEmoji);
        grid.setAdapter(this.emojiCharAdapter);
        // Type 0 makes the listener cast its target back to this adapter and read clickCallback at
        // tap time.
        grid.setOnItemClickListener(new EmojiItemClickListener(0,this));
        viewGroup.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public void preloadIcon(int i) {
        // Each chars entry's toString must parse as a drawable resource id, or parseInt throws
        // NumberFormatException; the index is not wrapped here.
        Drawable drawable = ContextCompat.getDrawable(context, Integer.parseInt(this.chars[i].toString()));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString spannableString = new SpannableString(" ");
        ImageSpan imageSpan = new ImageSpan(drawable, 0);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
