// Stand-in for MVPArms (com.jess.arms): toasts, snackbars, activity starts, dp conversion and the AppComponent lookup.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ArmsUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void makeText(Context context, String string) {
        runOnMain(() -> Toast.makeText(context, string, Toast.LENGTH_SHORT).show());
    }

    /** Shows the text in a snackbar on the activity in front (a toast when there is none). */
    public static void snackbarText(String text) {
        runOnMain(() -> {
            AppManager appManager = AppManager.getAppManager();
            Activity activity = appManager.getCurrentActivity() != null
                    ? appManager.getCurrentActivity() : appManager.getTopActivity();
            if (activity != null) {
                View content = activity.findViewById(android.R.id.content);
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
            } else {
                // With no activity this stub falls back to a toast; MVPArms only logs a warning
                // and shows nothing.
                Toast.makeText(obtainAppComponentFromContext(null).application(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    /** The AppComponent of the application (context may be null once the app is up). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // A null context falls back to the application here; MVPArms throws for a null context.
        Context app = context != null ? context.getApplicationContext() : AppManager.getAppManager().getApplication();
        Preconditions.checkState(app instanceof App, "%s must be implements %s", String.valueOf(app), App.class.getName());
        return ((App) app).getAppComponent();
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper())
            runnable.run();
        else
            MAIN.post(runnable);
    }
}
