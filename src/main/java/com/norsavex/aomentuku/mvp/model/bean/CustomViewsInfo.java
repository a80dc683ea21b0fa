/*
 * Wraps one string. getXBannerUrl and getInfo both return that same field, so setInfo changes what
 * either one returns.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class CustomViewsInfo {
    private String info;

    public CustomViewsInfo(String info) {
        this.info = info;
    }

    public String getXBannerUrl() {
        return info;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
