/*
 * Deserialised answer envelope. The payload's type is the caller's T. Success is read by comparing
 * the one code field with one of two constants, so the caller must use the check that matches the
 * API that answered. Message text lands in message and subMsg, or in msg, depending on which keys
 * the answer carries.
 */
package com.norsavex.aomentuku.app;

import com.norsavex.aomentuku.app.api.ApiConstants;

import java.io.Serializable;

/**
 * Envelope of every API answer: {"code", "message", "subMsg", "data"}. The jackpot API answers
 * {"code", "msg", "data"} with its own success code.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String message;
    private String subMsg;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == ApiConstants.RequestSuccess;
    }

    /**
     * Judges the same code field against the jackpot constant. Calling isSuccess on a jackpot
     * answer would compare it with the main API's value instead.
     */
    public boolean isFKCodeSuccess() {
        return code == ApiConstants.FK_REQUEST_SUCCESS;
    }

    public String getFKMessage() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message=" + message + ", subMsg=" + subMsg + ", msg=" + msg + ", data=" + data + "}";
    }
}
