// Stand-in for RxEasyHttp (com.zhouyou.http): global settings (base URL, timeouts, retries, logging) and the entry to GET/POST requests over OkHttp.
package com.zhouyou.http;

import android.app.Application;
import android.util.Log;

import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class EasyHttp {
    private static final long DEFAULT_TIMEOUT_MS = 60000;
    private static volatile EasyHttp sInstance;
    private static Application sContext;

    private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    private OkHttpClient okHttpClient;
    private String baseUrl;
    private int retryCount = 3;
    private int retryDelay = 500;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static Application getContext() {
        // This stub throws IllegalStateException when init was not called; RxEasyHttp throws
        // ExceptionInInitializerError instead.
        if (sContext == null)
            throw new IllegalStateException("call EasyHttp.init() in your Application first");
        return sContext;
    }

    public static EasyHttp getInstance() {
        if (sInstance == null) {
            synchronized (EasyHttp.class) {
                if (sInstance == null)
                    sInstance = new EasyHttp();
            }
        }
        return sInstance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        okHttpClientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return changed();
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        okHttpClientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        return changed();
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        okHttpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return changed();
    }

    /** A request that fails on the network is sent again up to this many times. */
    public EasyHttp setRetryCount(int retryCount) {
        if (retryCount < 0)
            throw new IllegalArgumentException("retryCount must be >= 0");
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    /** Logs each request and answer under the tag when debugging is on. */
    public EasyHttp debug(final String tag, boolean isPrintException) {
        if (isPrintException) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(tag, message));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClientBuilder.addInterceptor(logging);
        }
        return changed();
    }

    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        EasyHttp http = getInstance();
        http.okHttpClient = null;
        return http.okHttpClientBuilder;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null)
            okHttpClient = okHttpClientBuilder.build();
        return okHttpClient;
    }

    private synchronized EasyHttp changed() {
        okHttpClient = null;
        return this;
    }
}
