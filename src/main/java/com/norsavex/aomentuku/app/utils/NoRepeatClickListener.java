package com.norsavex.aomentuku.app.utils;

import android.view.View;

/**
 * A click listener that ignores a second tap within a second of the last one it passed on.
 */
public abstract class NoRepeatClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoRepeatClick(v);
        }
    }

    protected abstract void onNoRepeatClick(View view);
}
