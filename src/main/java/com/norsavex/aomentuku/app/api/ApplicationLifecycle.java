/*
 * Starts or stops WindowShowService depending on which activity comes to the front, and stops it
 * when no activity is left started. The callbacks only run once this object is registered with the
 * Application. started rises in onActivityStarted and falls in onActivityStopped. When it reaches
 * zero, no activity is visible and the service is stopped. Ordinary screens start the service, and
 * the web, lobby and line-list screens stop it. Starting SplashActivity does neither.
 * onActivityDestroyed can also stop the service, depending on AppManager's current activity.
 */
package com.norsavex.aomentuku.app.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jess.arms.integration.AppManager;
import com.norsavex.aomentuku.app.view.window.WindowShowService;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyKaiYuActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GameLobbyTwoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.GramLobbyActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LineListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MaHuYuLeTwoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PurchaseOfColourWebActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SplashActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebViewActivityActivity;

public final class ApplicationLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ApplicationLifecycle";

    /**
     * Number of activities between onStart and onStop. Zero means the app has no visible activity.
     */
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;

        if (activity instanceof MainActivity) {
        }


        // Every started activity except the nine listed classes starts the service. A repeated
        // startService reaches the already running service instead of creating a second one.
        if (activity != null && !(activity instanceof PurchaseOfColourWebActivity) && !(activity instanceof GramLobbyActivity) && !(activity instanceof MaHuYuLeActivity) && !(activity instanceof LineListActivity)&& !(activity instanceof SplashActivity) && !(activity instanceof WebViewActivityActivity)&& !(activity instanceof GameLobbyTwoActivity) && !(activity instanceof MaHuYuLeTwoActivity) && !(activity instanceof GameLobbyKaiYuActivity)) {
            activity.startService(new Intent(activity, WindowShowService.class));
        }

        // SplashActivity is absent here and from the list above, so starting it leaves the service
        // as it was.
        if (activity instanceof WebViewActivityActivity || activity instanceof PurchaseOfColourWebActivity||activity instanceof GramLobbyActivity || activity instanceof MaHuYuLeActivity || activity instanceof LineListActivity|| activity instanceof GameLobbyTwoActivity|| activity instanceof MaHuYuLeTwoActivity|| activity instanceof GameLobbyKaiYuActivity) {
            activity.stopService(new Intent(activity, WindowShowService.class));
        }



    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement: with two started activities, the first stop leaves 1 and only logs, and
        // the second leaves 0 and stops the service.
        if (--started == 0) {
            if (activity != null) {
                activity.stopService(new Intent(activity, WindowShowService.class));
            }

        } else {
            Log.e(TAG, "------------------应用在前台, 处于启动状态的Activity : " + started);
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // If AppManager has no current activity, the instanceof test below is false, so the
        // service is stopped.
        Activity mCurrentActivity = AppManager.getAppManager().getCurrentActivity();

        // Destroying a non-splash activity stops the service unless the current activity is
        // MainActivity.
        if (activity != null && !(activity instanceof SplashActivity )) {
            if ((!(mCurrentActivity instanceof MainActivity))) {
                activity.stopService(new Intent(activity, WindowShowService.class));

            }
        }
    }
}
