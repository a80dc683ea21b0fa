/*
 * Reads dimension resources through the application instance: getDimen returns the value in pixels
 * as a float, and getDimenPx returns it as an int pixel size.
 */
package com.norsavex.aomentuku.app.bounds;

import android.content.Context;

import com.norsavex.aomentuku.app.BaseApplication;

public class ResUtil {
    private static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static float getDimen(int resId) {
        return getContext().getResources().getDimension(resId);
    }

    public static int getDimenPx(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }
}
