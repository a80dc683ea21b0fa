/*
 * Holds one url string, null until set, with a plain getter and setter.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class WebVersionBean {
    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
