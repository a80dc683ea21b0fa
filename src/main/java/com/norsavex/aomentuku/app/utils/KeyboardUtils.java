/*
 * Listens to global layouts of the activity's content view and recomputes the keyboard height each
 * time. The listener is called only when the height differs from the last one seen.
 */
package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard's height changes, measured as the part of the window it covers.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        // A one-element array lets the anonymous listener update the value. It starts at the
        // current height, so the first layout does not report an unchanged keyboard.
        final int[] last = {getSoftInputHeight(activity)};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(activity);
                if (height != last[0]) {
                    last[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    private static int getSoftInputHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        // This subtracts the visible frame's bottom from the root height: with a 2400 px root and
        // a bottom of 1500, diff is 900. The nav bar height is then removed, so with a 126 px bar
        // the result is 774, and a hidden keyboard gives 126 - 126 = 0.
        int diff = decor.getRootView().getHeight() - r.bottom;
        return Math.max(diff - BarUtils.getNavBarHeight(activity), 0);
    }
}
