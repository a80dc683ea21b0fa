// Stand-in for shizhefei indicator FixedIndicatorView: a row of tab views sharing the width, the current one selected.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FixedIndicatorView extends LinearLayout {

    private OnTabClick onTabClick;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    interface OnTabClick {
        void onTabClick(int position);
    }

    /** Rebuilds the tabs from the adapter, reusing the views already there. */
    void setTabs(IndicatorViewPager.IndicatorViewPagerAdapter adapter, OnTabClick click) {
        onTabClick = click;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View tab = adapter.getViewForTab(i, old, this);
            if (tab != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(tab, i, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            tab.setOnClickListener(onTabClick == null ? null : v -> onTabClick.onTabClick(position));
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
    }

    void setCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
