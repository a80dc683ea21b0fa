/*
 * Holds one url string, null until set.
 */
package com.norsavex.aomentuku.mvp.model.bean.activity;

public class RechargeOnlineBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
