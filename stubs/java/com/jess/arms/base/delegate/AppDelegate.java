// Stand-in for MVPArms (com.jess.arms): applies every ConfigModule, builds the AppComponent and hands out the lifecycles.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private AppComponent mAppComponent;
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks mAppManagerCallbacks;
    private Application.ActivityLifecycleCallbacks mFragmentCallbacksInstaller;

    public AppDelegate(Context context) {
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles)
            lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate(Application application) {
        this.mApplication = application;
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules)
            module.applyOptions(application, builder);
        // This stub builds the AppComponent by hand through AppComponentImpl. MVPArms generates it
        // with Dagger from the GlobalConfigModule and then injects the delegate.
        mAppComponent = new AppComponentImpl(application, builder.build());

        mAppManagerCallbacks = AppManager.getAppManager().lifecycleCallbacks();
        application.registerActivityLifecycleCallbacks(mAppManagerCallbacks);
        mFragmentCallbacksInstaller = new FragmentCallbacksInstaller();
        // Only the ConfigModules' fragment callbacks get installed per activity. MVPArms also
        // registers its own fragment lifecycle, which is what performs BaseFragment's injection,
        // event registration and view binding.
        application.registerActivityLifecycleCallbacks(mFragmentCallbacksInstaller);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles)
            application.registerActivityLifecycleCallbacks(callbacks);

        for (AppLifecycles lifecycle : mAppLifecycles)
            lifecycle.onCreate(application);
    }

    @Override
    public void onTerminate(Application application) {
        if (mAppManagerCallbacks != null)
            application.unregisterActivityLifecycleCallbacks(mAppManagerCallbacks);
        if (mFragmentCallbacksInstaller != null)
            application.unregisterActivityLifecycleCallbacks(mFragmentCallbacksInstaller);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles)
            application.unregisterActivityLifecycleCallbacks(callbacks);
        for (AppLifecycles lifecycle : mAppLifecycles)
            lifecycle.onTerminate(application);
        mAppComponent = null;
        mApplication = null;
    }

    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null)
            throw new IllegalStateException("AppComponent is null: AppDelegate.onCreate has not run for "
                    + (mApplication == null ? "the application" : mApplication.getClass().getName()));
        return mAppComponent;
    }

    /** Registers the ConfigModules' fragment lifecycles on each FragmentActivity's fragment manager. */
    private class FragmentCallbacksInstaller implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles)
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
