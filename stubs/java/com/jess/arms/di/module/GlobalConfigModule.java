// Stand-in for MVPArms (com.jess.arms): the options each ConfigModule sets for the HTTP stack and image loading.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class GlobalConfigModule {
    private final Builder b;
    private RxCache mRxCache;

    private GlobalConfigModule(Builder builder) {
        this.b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return b.baseUrl;
    }

    public BaseImageLoaderStrategy getImageLoaderStrategy() {
        return b.imageLoaderStrategy;
    }

    public GlobalHttpHandler getGlobalHttpHandler() {
        return b.globalHttpHandler;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return b.responseErrorListener;
    }

    public GsonConfiguration getGsonConfiguration() {
        return b.gsonConfiguration;
    }

    public RetrofitConfiguration getRetrofitConfiguration() {
        return b.retrofitConfiguration;
    }

    public OkhttpConfiguration getOkhttpConfiguration() {
        return b.okhttpConfiguration;
    }

    public RequestInterceptor.Level getPrintHttpLogLevel() {
        return b.printHttpLogLevel;
    }

    /**
     * Applies the RxCache options; a configuration that answers null gets the cache built from its builder.
     */
    public RxCache applyRxCache(Context context) {
        if (mRxCache == null) {
            RxCache.Builder builder = new RxCache.Builder();
            if (b.rxCacheConfiguration != null)
                mRxCache = b.rxCacheConfiguration.configRxCache(context, builder);
            if (mRxCache == null)
                mRxCache = builder.persistence(context.getCacheDir());
        }
        return mRxCache;
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;

        /**
         * MVPArms throws when the base URL is empty. This stub stores any string, so a bad value
         * only fails once the Retrofit builder receives it.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.imageLoaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
