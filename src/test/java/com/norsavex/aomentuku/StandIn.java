package com.norsavex.aomentuku;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.network.BaseUrlManager;
import com.norsavex.aomentuku.app.service.OpenLotteryService;
import com.norsavex.aomentuku.server.StandInServer;
import com.zhouyou.http.EasyHttp;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Starts the server stand-in once and points the app at it, as its setting (ApiConstants' fields) allows. */
public final class StandIn {

    public static StandInServer server;

    /** Hosts that the code names absolutely (the .example files) are answered by the stand-in as well. */
    private static final Interceptor TO_STAND_IN = chain -> {
        HttpUrl url = chain.request().url();
        if (url.host().endsWith(".example")) {
            HttpUrl local = HttpUrl.get(server.url(url.encodedPath()));
            url = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
        }
        return chain.proceed(chain.request().newBuilder().url(url).build());
    };

    private StandIn() {
    }

    public static StandInServer start(Context app) {
        try {
            if (server == null) {
                server = new StandInServer();
                server.start();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ApiConstants.APP_DOMAIN = server.apiUrl();
        ApiConstants.FK_API_HOST = server.jackpotUrl();
        BaseUrlManager.setRemoteConfigUrls(server.url("/tkapi.json"));
        BaseUrlManager.applyBaseUrl(app, server.apiUrl());
        // ButterKnife lets one click through and turns clicks on again from the main looper; a test that ended
        // before that ran would leave them off for the next one (the looper is reset between tests)
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        OkHttpClient.Builder builder = EasyHttp.getOkHttpClientBuilder();
        if (!builder.interceptors().contains(TO_STAND_IN)) builder.interceptors().add(0, TO_STAND_IN);
        return server;
    }

    /** Android's part: MainActivity binds the draw service, which Robolectric hands over only when told to. */
    public static void bindDrawService(Application app) {
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenLotteryService.class),
                Robolectric.buildService(OpenLotteryService.class).create().get().onBind(new Intent(app, OpenLotteryService.class)));
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
