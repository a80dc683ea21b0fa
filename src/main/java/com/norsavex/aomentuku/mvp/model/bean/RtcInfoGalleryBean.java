/*
 * Holds the app id, token and numeric user id that a real-time communication session is joined
 * with. Each value is stored as given, and the user id defaults to 0.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class RtcInfoGalleryBean {
    private String appId;
    private String token;
    private int userId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
