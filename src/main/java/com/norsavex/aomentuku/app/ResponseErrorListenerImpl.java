/*
 * Turns a failed request's throwable into a snackbar message and, for HTTP 5xx responses, also
 * asks BaseUrlManager to pick another base URL in the background. handleResponseError tests the
 * throwable against unknown host, timeout, SSL or certificate failure, HTTP error and parse errors
 * in that order, so the first matching branch sets the text. HTTP status codes are turned into
 * text by convertStatusCode. An unmatched throwable whose message is null shows nothing and logs
 * nothing.
 */
package com.norsavex.aomentuku.app;

import android.content.Context;
import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.app.network.BaseUrlManager;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());
        // The default text is set first, so an unmatched throwable that has a message still shows
        // "unknown error" followed by that message.
        String errorTip = "未知错误" + t.getMessage();
        if (t instanceof UnknownHostException) {
            errorTip = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorTip = "请求网络超时";
        } else if (t instanceof SSLHandshakeException || t instanceof CertPathValidatorException) {
            errorTip = ("域名存在异常" + t.getMessage());
        } else if (t instanceof HttpException) {
            final HttpException httpException = (HttpException) t;
            int errorCode = httpException.code();
            // Any status of 500 or above triggers reselection, with the reason built from the
            // code, e.g. 502 gives "http_502". The application context is passed, not the caller's
            // context.
            if (errorCode >= 500) {
                BaseUrlManager.reselectAsync(context.getApplicationContext(), "http_" + errorCode);
            }
            errorTip = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorTip = ("数据解析错误" + t.getMessage());
        } else {
            // This is the only early return: the snackbar and the error log are both skipped.
            if (t.getMessage() == null) {
                return;
            }
        }
        ArmsUtils.snackbarText(errorTip);
        Log.e("未知错误","未知错误 == " + t.getMessage());
    }

    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误500";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在404";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝403";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面307";
        } else {
            msg = "未知错误 ErrorCode=" + httpException.code();
        }
        return msg;
    }
}
