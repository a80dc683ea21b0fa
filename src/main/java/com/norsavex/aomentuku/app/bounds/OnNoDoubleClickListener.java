/*
 * Calls onNoDoubleClick only when at least interval milliseconds of elapsedRealtime, 500 by
 * default, have passed since the last accepted click; a faster click is dropped and does not reset
 * the wait.
 */
package com.norsavex.aomentuku.app.bounds;

import android.os.SystemClock;
import android.view.View;

/**
 * desc 防止重复点击
 */

public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    private long interval = 500;

    public OnNoDoubleClickListener() {
    }

    public OnNoDoubleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long timeInMillis = SystemClock.elapsedRealtime();
        if (timeInMillis - lastClickTime >= interval) {
            lastClickTime = timeInMillis;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
