// Stand-in for the private commonlibrary (com.suntek.commonlibrary.utils): a short toast from any thread.
package com.suntek.commonlibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showMessage(Context context, String message) {
        if (context == null || message == null)
            return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper())
            show.run();
        else
            MAIN.post(show);
    }
}
