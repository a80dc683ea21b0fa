/*
 * Builds one Retrofit instance over an OkHttp client with a 10 s connect, 30 s write and 60 s read
 * timeout, Gson conversion and RxJava2 Observable adapters. getInstance lazily makes the shared
 * app-API client, and create turns a service interface into its proxy.
 */
package com.norsavex.aomentuku.app.network;

import com.norsavex.aomentuku.app.api.ApiConstants;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app API (ApiConstants.APP_DOMAIN). Its client goes through
 * RetrofitUrlManager, so a line switch made by BaseUrlManager reaches it too.
 */
public class RetrofitClient {
    /**
     * volatile makes the instance published by the double-checked lock fully built for other
     * threads.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        this(ApiConstants.APP_DOMAIN);
    }

    /**
     * This constructor is package-private so a subclass can pass its own base URL. Retrofit
     * rejects a base URL whose path does not end in "/".
     */
    RetrofitClient(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS);
        // with() adds RetrofitUrlManager's interceptor to the builder, so it must run before
        // build() for host rewriting to apply to this client.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(builder).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // This is checked again inside the lock so that two threads racing past the first
                // check build only one client.
                if (instance == null) instance = new RetrofitClient();
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
