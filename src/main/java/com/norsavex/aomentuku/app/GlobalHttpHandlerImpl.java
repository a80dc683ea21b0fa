package com.norsavex.aomentuku.app;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;
import com.norsavex.aomentuku.app.network.BaseUrlManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets request headers, and starts a base URL reselection whenever a server error comes back.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以提前对服务器响应结果的进行过目,如果一些通用格式的错误,可以在这里集中进行处理
     * 服务器错误(5xx)时重新选择域名
     *
     * @param chain    {@link Interceptor.Chain}
     * @param response {@link Response}
     * @return {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Any 5xx starts a reselection in the background, tagged with reasons such as "http_502".
        // The response is still returned unchanged.
        if (response.code() >= 500) {
            BaseUrlManager.reselectAsync(context.getApplicationContext(), "http_" + response.code());
        }
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@link Request} 做一些操作
     *
     * @param chain 拦截器链
     * @param request   {@link Request}
     * @return {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // header() replaces any existing lotteryType value, so each request carries exactly one,
        // e.g. "2".
        return chain.request().newBuilder()
                .header("lotteryType", AppConstants.lotteryType+"")
                .build();
    }
}
