// Stand-in for the XPopup library: a full-screen pager over pictures, opened at one of them; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private final ViewPager pager;
    private final TextView indicator;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private ImageView srcView;
    private boolean showSaveButton = true;
    private boolean showPlaceholder = true;

    public ImageViewerPopupView(Context context) {
        super(context);
        fullScreen = true;
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        urls.clear();
        urls.add(url);
        return this;
    }

    /**
     * Here srcView only lends its drawable as the current page's placeholder; the library also
     * animates the viewer opening out of that view's bounds and closing back into them, which this
     * stub does not do.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        pager.setAdapter(new Pages());
        pager.setCurrentItem(position, false);
        showIndicator();
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> list) {
        urls.clear();
        urls.addAll(list);
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    /** The view the current picture came from. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageView getSrcView() {
        return srcView;
    }

    /**
     * The flag is stored but nothing in this stub reads it, so no save button ever appears; in the
     * library it shows a button that saves the current picture.
     */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        showPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    @Override
    public BasePopupView show() {
        if (pager.getAdapter() == null) setSrcView(srcView, 0);
        return super.show();
    }

    private void showIndicator() {
        indicator.setText(urls.size() > 1 ? (pager.getCurrentItem() + 1) + "/" + urls.size() : "");
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (showPlaceholder && srcView != null && position == pager.getCurrentItem()) {
                iv.setImageDrawable(srcView.getDrawable());
            }
            if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), iv);
            iv.setOnClickListener(v -> dismiss());
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
