package com.norsavex.aomentuku.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.norsavex.aomentuku.BuildConfig;
import com.norsavex.aomentuku.app.api.ApplicationLifecycle;

import timber.log.Timber;

/**
 * The app's own start work, run by AppDelegate with the application's lifecycle. BaseApplication
 * itself sets up EasyHttp, the video player and the router.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (BuildConfig.LOG_DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        // Starts and stops the floating window service as screens come and go.
        application.registerActivityLifecycleCallbacks(new ApplicationLifecycle());
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
