// Stand-in for MVPArms (com.jess.arms): interceptor that logs HTTP traffic and calls the GlobalHttpHandler.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private static final long PEEK_LIMIT = 1024 * 1024;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel == null ? Level.ALL : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null)
            request = mHandler.onHttpRequestBefore(chain, request);
        if (printLevel == Level.REQUEST || printLevel == Level.ALL)
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        String body = null;
        MediaType type = response.body() == null ? null : response.body().contentType();
        // MVPArms also decompresses gzip or deflate bodies before logging and handing them on.
        // This stub passes the peeked text as it arrives.
        if (type == null || "json".equals(type.subtype()) || "text".equals(type.type()))
            body = response.peekBody(PEEK_LIMIT).string();
        if (printLevel == Level.RESPONSE || printLevel == Level.ALL)
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1000000 + " ms) " + (body == null ? "" : body));
        if (mHandler != null)
            return mHandler.onHttpResultResponse(body, chain, response);
        return response;
    }
}
