/*
 * Application class that hosts the arms framework delegate, forwarding attach, create and
 * terminate calls to it, and that sets up the app's HTTP clients and video player at startup. It
 * also exposes a static instance, set at the start of onCreate, and an OkHttpClient with progress
 * tracking built here.
 */
package com.norsavex.aomentuku.app;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.videoplayer.ExoMediaPlayerFactory;
import com.norsavex.aomentuku.router.therouter.RouterHelper;
import com.zhouyou.http.EasyHttp;

import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.OkHttpClient;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BaseApplication extends MultiDexApplication implements App {
    private static BaseApplication instance;
    private AppLifecycles mAppDelegate;
    private OkHttpClient mOkHttpClient;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The delegate is created here, before onCreate, so it can receive attachBaseContext;
        // onCreate and onTerminate forward to it only if it exists.
        if (mAppDelegate == null)
            this.mAppDelegate = new AppDelegate(base);
        this.mAppDelegate.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the delegate and the rest of setup run, so code started from them, such as
        // AppConstants' version keys, can reach the application.
        instance = this;
        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(this);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //超时时间 s
        builder.readTimeout(60, TimeUnit.SECONDS);
        //同样超时时间
        builder.writeTimeout(15, TimeUnit.SECONDS);
        //同样超时时间
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // This client waits up to 60 s to read, 15 s to write and 10 s to connect. It is separate
        // from the framework client configured in GlobalConfiguration.
        mOkHttpClient = ProgressManager.getInstance().with(builder).build();
        EasyHttp.init(this);
        // EasyHttp keeps its own settings in milliseconds: 1000 * 20 gives a 20 s read timeout,
        // and failed requests are retried up to 6 times.
        EasyHttp.getInstance()
                .setBaseUrl(ApiConstants.APP_DOMAIN)
                .setReadTimeOut(1000 * 20)
                .setWriteTimeOut(1000 * 10)
                .setConnectTimeout(1000 * 10)
                .setRetryCount(6)
                .debug("easyhttp", true);

        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);

        RouterHelper.INSTANCE.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null)
            this.mAppDelegate.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        // Fails at once if attachBaseContext never ran or if the delegate does not implement App.
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", mAppDelegate.getClass().getName(), App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

}
