// Stand-in for RxEasyHttp (com.zhouyou.http): a request with its params and headers, sent through OkHttp; the JSON answer is parsed with Gson.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public BaseRequest(String url) {
        this.url = url;
    }

    public R params(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet())
                params.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** The URL as given when absolute, else resolved against EasyHttp's base URL. */
    protected HttpUrl httpUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null)
            return absolute;
        HttpUrl resolved = HttpUrl.get(EasyHttp.getBaseUrl()).resolve(url);
        if (resolved == null)
            throw new IllegalArgumentException("bad url: " + url);
        return resolved;
    }

    protected abstract Request.Builder buildRequest();

    private Request request() {
        Request.Builder builder = buildRequest();
        for (Map.Entry<String, String> header : headers.entrySet())
            builder.header(header.getKey(), header.getValue());
        return builder.build();
    }

    /** Sends the request on a background thread; the callback hears the answer on the main thread. */
    public <T> Disposable execute(final CallBack<T> callBack) {
        final Type type = callBack.getType();
        EasyHttp easyHttp = EasyHttp.getInstance();
        return Observable.fromCallable(() -> {
                    try (Response response = easyHttp.getOkHttpClient().newCall(request()).execute()) {
                        if (!response.isSuccessful())
                            throw new ApiException("HTTP " + response.code() + " " + response.message(), response.code());
                        String body = response.body() == null ? "" : response.body().string();
                        if (type == String.class)
                            return (Object) body;
                        // The whole body is parsed as T here; the library by default reads it as
                        // an ApiResult wrapper of code, msg and data, fails on a non-success code
                        // and hands only the data to the callback.
                        Object parsed = GSON.fromJson(body, type);
                        if (parsed == null)
                            throw new ApiException("empty response", ApiException.PARSE_ERROR);
                        return parsed;
                    }
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(errors -> {
                    int[] count = {0};
                    return errors.flatMap(e -> {
                        if (e instanceof IOException && ++count[0] <= easyHttp.getRetryCount())
                            return Observable.timer(easyHttp.getRetryDelay(), TimeUnit.MILLISECONDS);
                        return Observable.error(e);
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> callBack.onStart())
                .subscribe(result -> {
                    callBack.onSuccess((T) result);
                    callBack.onCompleted();
                }, e -> {
                    callBack.onError(ApiException.handleException(e));
                    callBack.onCompleted();
                });
    }
}
