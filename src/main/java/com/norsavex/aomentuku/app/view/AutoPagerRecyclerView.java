/*
 * Posts a repeating task while attached; each run checks the adapter and linear layout manager,
 * then smooth-scrolls to the item after the first visible one, or jumps back to the top when that
 * would pass the end. The task reschedules itself on every run even when it did nothing, so paging
 * starts by itself once items arrive.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that pages itself: every few seconds it scrolls to the next item and wraps
 * around at the end, as long as it is attached and has more than one item.
 */
public class AutoPagerRecyclerView extends RecyclerView {
    /**
     * Delay between page steps in milliseconds.
     */
    private static final long INTERVAL = 3000;

    private final Runnable pager = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            LayoutManager lm = getLayoutManager();
            if (adapter != null && adapter.getItemCount() > 1 && lm instanceof LinearLayoutManager) {
                // NO_POSITION (-1) when nothing is laid out, which makes next 0.
                int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                int next = first + 1;
                // With 3 items and item 2 first visible, next is 3, so the list jumps to 0 without
                // animation.
                if (next >= adapter.getItemCount()) {
                    scrollToPosition(0);
                } else {
                    smoothScrollToPosition(next);
                }
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoPagerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AutoPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Drop any pending run first so re-attaching never leaves two loops posting.
        removeCallbacks(pager);
        postDelayed(pager, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the loop here keeps the runnable from running while detached.
        removeCallbacks(pager);
        super.onDetachedFromWindow();
    }
}
