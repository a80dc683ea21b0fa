/*
 * Framework configuration module. applyOptions sets the base URL, image loader, HTTP handler,
 * error listener, and the Gson, OkHttp and RxCache options. The inject methods register this app's
 * app, activity and fragment lifecycle callbacks, including ActivityLifecycleCallbacksImpl.
 */
package com.norsavex.aomentuku.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.norsavex.aomentuku.app.api.ApiConstants;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // HTTP logging is switched off for the framework's client.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.baseurl(ApiConstants.APP_DOMAIN)
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> {//这里可以自己自定义配置Gson的参数
                    // Null fields are written out, and maps with complex keys are serialised as
                    // arrays of key-value pairs instead of using the key's toString.
                    gsonBuilder
                            .serializeNulls()
                            .enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((appContext, retrofitBuilder) -> {//这里可以自己自定义配置Retrofit的参数
                })
                .okhttpConfiguration((appContext, okhttpBuilder) -> {//这里可以自己自定义配置Okhttp的参数
                    //超时时间 s
                    okhttpBuilder.readTimeout(60, TimeUnit.SECONDS);
                    //同样超时时间
                    okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                    //同样超时时间
                    okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS);

                    // These two calls attach progress tracking and run-time base URL switching to
                    // the framework client. Its timeouts here are 60, 30 and 10 s, unlike the 15 s
                    // write timeout of BaseApplication's own client.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((appContext, rxCacheBuilder) -> {//这里可以自己自定义配置RxCache的参数
                    // If loading fails, cached data is returned even when it has expired.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }


}
