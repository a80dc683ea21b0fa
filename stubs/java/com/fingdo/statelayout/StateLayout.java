// Stand-in for the StateLayout library: a FrameLayout that shows either its content or an empty, loading or error message.
package com.fingdo.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StateLayout extends FrameLayout {
    private LinearLayout stateView;
    private ProgressBar progress;
    private TextView message;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void ensureStateView() {
        if (stateView != null) return;
        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progress = new ProgressBar(getContext());
        message = new TextView(getContext());
        message.setTextColor(Color.GRAY);
        stateView.addView(progress);
        stateView.addView(message);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showState(boolean loading, String text) {
        ensureStateView();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.setVisibility(c == stateView ? VISIBLE : GONE);
        }
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setText(text);
    }

    public void showContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.setVisibility(c == stateView ? GONE : VISIBLE);
        }
    }

    public void showEmptyView() {
        showState(false, "暂无数据");
    }

    public void showLoadingView() {
        showState(true, "加载中…");
    }

    public void showErrorView() {
        showState(false, "加载失败");
    }
}
