// Stand-in for RxEasyHttp (com.zhouyou.http): a failed request, with the HTTP status or an error code of its own.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable.getMessage(), throwable);
        this.code = code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException)
            return (ApiException) e;
        if (e instanceof HttpException)
            return new ApiException(e, ((HttpException) e).code());
        if (e instanceof JsonParseException)
            return new ApiException(e, PARSE_ERROR);
        // Every other IOException gets NETWORK_ERROR here, timeouts and SSL failures included; the
        // library gives those cases codes of their own.
        if (e instanceof IOException)
            return new ApiException(e, NETWORK_ERROR);
        return new ApiException(e, UNKNOWN);
    }
}
