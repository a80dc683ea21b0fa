/*
 * A read-only holder for a socket URL and a token, exposed through getters.
 */
package com.norsavex.aomentuku.ws;

class WsTokenResponse {

    private String wsUrl;
    private String token;

    public String getWsUrl() {
        return wsUrl;
    }

    public String getToken() {
        return token;
    }
}
