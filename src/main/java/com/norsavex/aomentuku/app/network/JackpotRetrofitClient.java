package com.norsavex.aomentuku.app.network;

import com.norsavex.aomentuku.app.api.ApiConstants;

/**
 * Retrofit for the jackpot API. It starts at ApiConstants.FK_API_HOST; its services carry the
 * "jack_pot_url" domain header, so the host that WebSocketManager puts under that name takes
 * over once known.
 */
public class JackpotRetrofitClient extends RetrofitClient {
    public static final String DOMAIN_NAME = "jack_pot_url";
    private static volatile JackpotRetrofitClient instance;

    private JackpotRetrofitClient() {
        super(ApiConstants.FK_API_HOST.endsWith("/") ? ApiConstants.FK_API_HOST : ApiConstants.FK_API_HOST + "/");
    }

    public static JackpotRetrofitClient getInstance() {
        if (instance == null) {
            synchronized (JackpotRetrofitClient.class) {
                if (instance == null) instance = new JackpotRetrofitClient();
            }
        }
        return instance;
    }
}
