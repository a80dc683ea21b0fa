/*
 * The running flag, set by the binder and cleared by stop, gates every connect, and connect
 * returns early while a socket is held. Listener callbacks run on OkHttp threads, so they hand
 * work to a main-looper handler. That handler also holds the delayed reconnects, which stop
 * cancels.
 */
package com.norsavex.aomentuku.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.norsavex.aomentuku.app.api.ApiConstants;

import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The draw results socket (ApiConstants.LOTTERY_SOCKET_URL, the line chosen in the line dialog).
 * MainActivity binds it and starts it; each draw record that arrives is posted on the main
 * thread under the tag "msg_lottery_data". A dropped connection is opened again after 5 s while
 * the service is bound.
 */
public class OpenLotteryService extends Service {
    private static final String TAG = "OpenLotteryService";
    public static final String EVENT_TAG = "msg_lottery_data";
    private static final long RECONNECT_DELAY_MS = 5000;

    private final ClientBinder binder = new ClientBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * OkHttp sends a ping every 30 s; a missing pong fails the socket, and onFailure turns that
     * into a reconnect.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    private WebSocket webSocket;
    private boolean running;

    public class ClientBinder extends Binder {
        public void startConnect(Intent intent) {
            running = true;
            connect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void connect() {
        // Nothing is scheduled on these early returns, so with an empty URL no retry happens until
        // startConnect is called again.
        if (!running || webSocket != null || TextUtils.isEmpty(ApiConstants.LOTTERY_SOCKET_URL)) return;
        Request request = new Request.Builder().url(ApiConstants.LOTTERY_SOCKET_URL).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                // Only text whose trimmed form starts with "{" is forwarded, so "pong" or a JSON
                // array is dropped; the untrimmed text is what gets posted.
                if (TextUtils.isEmpty(text) || !text.trim().startsWith("{")) return;
                // The post is moved onto the main thread, so EventBus delivers from there rather
                // than from the socket thread.
                handler.post(() -> EventBus.getDefault().post(text, EVENT_TAG));
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                // A close by the server also schedules a new connection.
                reconnect(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                Log.e(TAG, "lottery socket failed: " + t.getMessage());
                reconnect(ws);
            }
        });
    }

    private void reconnect(WebSocket ws) {
        handler.post(() -> {
            // Only the current socket is cleared, so a late callback from an old socket cannot
            // drop a newer one. Running on the handler keeps webSocket changes on the main thread.
            if (webSocket == ws) webSocket = null;
            // After 5 s, connect checks running again, so a stop in the gap ends the loop even if
            // this post was missed.
            handler.postDelayed(this::connect, RECONNECT_DELAY_MS);
        });
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void stop() {
        running = false;
        // This drops pending reconnects and any EventBus posts not yet delivered.
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // 1000 is the normal closure code. A later onClosed still posts a connect, which
            // returns because running is now false.
            webSocket.close(1000, "unbind");
            webSocket = null;
        }
    }
}
