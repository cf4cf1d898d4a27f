/*
 * ViewPager adapter with one page per entry in icons, where every page is a GridView backed by the
 * same ViewPagerEmojiAdapter, first filled from emojis. Taps go through an EmojiItemClickListener
 * of type 1, which reads pending and callback from this adapter to choose what onClickEmoji
 * receives.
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
import com.lantavel.theme.fontboard.mask.stylish.callback.IClickEmojiCallback;
import com.lantavel.theme.fontboard.mask.stylish.view.IconPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmojiPagerAdapter extends PagerAdapter implements IconPagerAdapter {
    public final Context context;
    public final List emojis;
    public final Object[] icons;
    public final IClickEmojiCallback callback;
    public ViewPagerEmojiAdapter gridAdapter;
    /**
     * When true, the type 1 listener sends an empty name instead of the model's nameEmoji; it
     * starts false.
     */
    public boolean pending;

    public EmojiPagerAdapter(Context context, Object[] objArr, ArrayList arrayList, IClickEmojiCallback onClick) {
        this.context = context;
        this.icons = objArr;
        this.emojis = arrayList;
        this.callback = onClick;
        this.pending = false;
    }

    /**
     * Needs a page built first, since gridAdapter stays null until instantiateItem runs. Every
     * page shares gridAdapter, so all show the new list; this.emojis is left as it was.
     */
    public void updateData(ArrayList arrayList) {
        // Cleared before the swap, so taps on the new items report their names.
        this.pending = false;
        this.gridAdapter.items = arrayList;
        // Without this call the grids keep drawing the old item count and cached cells.
        this.gridAdapter.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty icons array gives no pages, and getItem would then throw on the modulo by zero.
        return this.icons.length;
    }

    @Override
    public Object getItem(int i) {
        Object[] objArr = this.icons;
        return objArr[i % objArr.length];
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Context context2 = this.context;
        LayoutInflater.from(context2);
        LayoutInflater layoutInflater = (LayoutInflater) context2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View page = layoutInflater.inflate(R.layout.item_pager_diyfont2_adapter, viewGroup, false);
        // Built once and shared by every page, so updateData reaches the page shown.
        if (this.gridAdapter == null) this.gridAdapter = new ViewPagerEmojiAdapter(context2, (ArrayList) this.emojis);
        GridView grid = page.findViewById(R.id.grDiyFont2);
        grid.setAdapter(this.gridAdapter);
        // Every page gets its own listener, but each one points back at this adapter, so pending
        // is read when the tap happens, not when the page was built.
        grid.setOnItemClickListener(new EmojiItemClickListener(1, this));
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
        // Each icons entry must parse as a drawable resource id; i is not wrapped, so it must stay
        // below icons.length, which getCount already bounds.
        Drawable drawable = ContextCompat.getDrawable(context, Integer.parseInt(icons[i].toString()));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString spannableString = new SpannableString(" ");
        ImageSpan imageSpan = new ImageSpan(drawable, 0);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
