// Stand-in for the XBanner library: a ViewPager over its items' pages (an inflated layout or an image view), with auto-play.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    /** Fills one page's view with its item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final Pager pager;
    private final List<Object> items = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private boolean autoPlay;
    private int duration = 5000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // The pager counts only the real items, so the last page goes back to page 0 by
                // scrolling across every page, while the library's looping banner keeps moving
                // forward.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
            }
            schedule();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new Pager(context);
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Each item (usually a BaseBannerInfo) gets a page inflated from layoutRes. */
    public void setBannerData(int layoutRes, List<?> models) {
        this.layoutRes = layoutRes;
        items.clear();
        if (models != null) items.addAll(models);
        refresh();
    }

    /** Each item gets an ImageView page. */
    public void setBannerData(List<?> models) {
        setBannerData(0, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    /**
     * Here the value is the delay between auto-play page turns; in the library it sets how long
     * the animation that switches pages takes.
     */
    public void setPageChangeDuration(int millis) {
        duration = millis;
        schedule();
    }

    public void setAllowUserScrollable(boolean allow) {
        pager.userScroll = allow;
    }

    public void setBannerCurrentItem(int position) {
        pager.setCurrentItem(position);
    }

    public int getBannerCurrentItem() {
        return items.isEmpty() ? -1 : pager.getCurrentItem();
    }

    private void refresh() {
        pager.getAdapter().notifyDataSetChanged();
        schedule();
    }

    private void schedule() {
        removeCallbacks(next);
        if (autoPlay && items.size() > 1 && isAttachedToWindow()) postDelayed(next, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (layoutRes != 0) {
                page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
            } else {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = iv;
            }
            Object model = items.get(position);
            if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static class Pager extends ViewPager {
        boolean userScroll = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return userScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return userScroll && super.onTouchEvent(ev);
        }
    }
}
