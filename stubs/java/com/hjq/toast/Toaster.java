// Stand-in for Toaster (com.hjq.toast): shows a short toast from any thread.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0)
            return;
        // Unlike the real Toaster, which throws until init has been called, this stub falls back
        // to the process's current application.
        final Application app = sApplication != null ? sApplication : ActivityThread.currentApplication();
        if (app == null)
            throw new IllegalStateException("Toaster has not been initialized");
        Runnable show = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper())
            show.run();
        else
            MAIN.post(show);
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }
}
