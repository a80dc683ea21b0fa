/*
 * Holds an int code with msg and data strings; isSuccess is the only derived value.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class GCUrlBean {
    private int code;
    private String msg;
    private String data;

    /**
     * True only when code equals ApiConstants.RequestSuccess; msg and data are not consulted, so
     * data may still be null.
     */
    public boolean isSuccess() {
        return code == com.norsavex.aomentuku.app.api.ApiConstants.RequestSuccess;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
