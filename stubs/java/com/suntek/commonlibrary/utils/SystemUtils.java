// Stand-in for the private commonlibrary (com.suntek.commonlibrary.utils): how much of the window the soft keyboard covers.
package com.suntek.commonlibrary.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** Height in px of the window not visible above the keyboard (0 when it is hidden). */
    public static int getKeyBoardHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decorView.getRootView().getHeight();
        return Math.max(0, screenHeight - visible.bottom);
    }
}
