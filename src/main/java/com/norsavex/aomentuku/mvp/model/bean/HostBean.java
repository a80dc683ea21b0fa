/*
 * Holds three independent host strings, fkApiHost, jackpotDetailHost and webSocketHost; each is
 * null until set, and nothing here checks their form or joins them to paths.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class HostBean {
    private String fkApiHost;
    private String jackpotDetailHost;
    private String webSocketHost;

    public String getFkApiHost() {
        return fkApiHost;
    }

    public void setFkApiHost(String fkApiHost) {
        this.fkApiHost = fkApiHost;
    }

    public String getJackpotDetailHost() {
        return jackpotDetailHost;
    }

    public void setJackpotDetailHost(String jackpotDetailHost) {
        this.jackpotDetailHost = jackpotDetailHost;
    }

    public String getWebSocketHost() {
        return webSocketHost;
    }

    public void setWebSocketHost(String webSocketHost) {
        this.webSocketHost = webSocketHost;
    }
}
