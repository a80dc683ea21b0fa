/*
 * Backs a ViewPager with views built on demand: each page's view is added to the container,
 * returned as its own key, and removed when the pager drops it.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.function.IntFunction;

/** A ViewPager's pages as plain views: {@code count} pages, each made by {@code page} when the pager shows it. */
public class ViewPagesAdapter extends PagerAdapter {
    private final int count;
    private final IntFunction<View> page;

    public ViewPagesAdapter(int count, IntFunction<View> page) {
        this.count = count;
        this.page = page;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // page is called again each time a position comes back. It must give a view with no
        // parent, since addView throws for a view that is already attached.
        View view = page.apply(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
