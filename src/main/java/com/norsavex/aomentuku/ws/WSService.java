/*
 * Started service that keeps the WebSocket tied to its lifetime. A start supplies the token to
 * WebSocketManager and signals foreground. Destruction disconnects the socket.
 */
package com.norsavex.aomentuku.ws;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class WSService extends Service {

    private static final String TAG = "WSService";

    public static final String EXTRA_TOKEN = "extra_token";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts a sticky service, which leads to the
        // missing-token path. The log records only whether the token exists.
        String token = intent != null ? intent.getStringExtra(EXTRA_TOKEN) : null;
        Log.i(TAG, "onStartCommand -> token=" + (token != null ? "存在" : "为空"));

        if (token == null || token.isEmpty()) {
            Log.e(TAG, "onStartCommand -> token 为空，无法启动 WebSocket");
            // With START_NOT_STICKY, a start without a token does not ask the system to restart
            // the service.
            return START_NOT_STICKY;
        }

        // init(token) is called before onAppForeground() each time a valid start arrives.
        WebSocketManager manager = WebSocketManager.getInstance();
        manager.init(token);
        manager.onAppForeground();

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy -> WSService 销毁，主动断开 WebSocket");

        WebSocketManager.getInstance().disconnect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and works only through startService.
        return null;
    }
}
