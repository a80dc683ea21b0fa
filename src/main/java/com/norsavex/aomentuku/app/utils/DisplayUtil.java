/*
 * Pixel helpers for the current display. Width and height come from the default display's metrics,
 * and both are 0 when no window manager is available. getRealHeight is the screen height minus the
 * status-bar height. dip2px needs no Context because it uses the application's display metrics and
 * truncates the result.
 */
package com.norsavex.aomentuku.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.norsavex.aomentuku.app.BaseApplication;

public class DisplayUtil {

    public static int getScreenWidth(@NonNull Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (windowManager != null) {
            // Without a WindowManager the metrics stay at their zero defaults, so callers get 0
            // rather than an exception.
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(@NonNull Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    public static int getStatusBarHeight(@NonNull Context context) {
        // Looks up the platform's status_bar_height dimension; if the resource is not found the
        // height is taken as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelOffset(id) : 0;
    }

    public static int getRealHeight(@NonNull Context context) {
        return getScreenHeight(context) - getStatusBarHeight(context);
    }

    public static int dip2px(float dpValue) {
        // The cast truncates: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, BaseApplication.getInstance().getResources().getDisplayMetrics());
    }
}
