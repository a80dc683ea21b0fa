/*
 * Holds two strings for a splash screen, a start picture URL and an h5Host value, each behind a
 * getter and setter with no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class SplashBean {
    private String startPictureUrl;
    private String h5Host;

    public String getH5Host() {
        return h5Host;
    }

    public void setH5Host(String h5Host) {
        this.h5Host = h5Host;
    }

    public String getStartPictureUrl() {
        return startPictureUrl;
    }

    public void setStartPictureUrl(String startPictureUrl) {
        this.startPictureUrl = startPictureUrl;
    }


}
