/*
 * Keeps one app-wide WebSocket to the server's lottery endpoint open and rebuilds it when it is
 * lost. connectIfNeed checks foreground state, the token and the connection flags, then looks up
 * the socket host over HTTP, builds wsUrl and opens the socket. On open, the listener marks the
 * connection live, starts the heartbeat loop and resends cached messages. Heartbeat, timeout and
 * retry tasks all run on one main-thread Handler, while socket callbacks arrive on OkHttp threads,
 * so the shared flags are volatile. Every loss goes through onSocketLost, which stops the
 * heartbeat and, unless disconnect set manualClose, retries after five seconds or repeats the host
 * lookup after three failures.
 */
package com.norsavex.aomentuku.ws;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommonService;
import com.norsavex.aomentuku.app.network.RetrofitClient;
import com.norsavex.aomentuku.mvp.model.bean.HostBean;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * WebSocket 管理器 提供连接管理、心跳保活、断线重连等功能 包含以下功能：
 * <ul>
 * <li>自动连接与重连机制</li>
 * <li>基于心跳的连接保活</li>
 * <li>支持手动断开连接</li>
 * <li>通过 HTTP 获取 WebSocket 服务地址</li>
 * </ul>
 *
 */
public class WebSocketManager {

    /**
     * Created lazily by getInstance with double-checked locking; volatile so no thread sees a
     * partly built instance.
     */
    private static volatile WebSocketManager INSTANCE;
    private static final String TAG = "WebSocketManager";
    /** 最大失败次数，达到后重新通过 HTTP 获取连接信息 */
    private static final int MAX_FAIL_COUNT = 3;

    /**
     * The socket this manager currently owns; null after disconnectInternal. onFailure compares
     * against it to drop events from sockets that are no longer current.
     */
    private volatile WebSocket webSocket;
    private String wsUrl;
    /**
     * Set true only in onOpen and cleared on failure, close or disconnect; send and the heartbeat
     * check it before writing.
     */
    private volatile boolean isConnected = false;
    /**
     * Set just before a socket is opened and cleared on open, failure or disconnect, so
     * connectIfNeed does not start a second attempt meanwhile.
     */
    private volatile boolean isConnecting = false;
    /**
     * True from disconnect until the next connectIfNeed passes its checks; while true,
     * onSocketLost returns without scheduling a retry.
     */
    private volatile boolean manualClose = false;

    /**
     * While false, connectIfNeed returns at once, so retries posted in the background do nothing.
     */
    private boolean isForeground = true;

    private String token;

    /**
     * Losses since the last open, ok reply or successful host lookup; onSocketLost switches to a
     * host lookup when it reaches MAX_FAIL_COUNT.
     */
    private volatile int failCount = 0;

    /**
     * All heartbeat, timeout and retry runnables are posted here, so they run one at a time on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 心跳超时任务 如果在指定时间内未收到 ok，认为连接已断开
     */
    private final Runnable heartbeatTimeoutRunnable = () -> {
        Log.w(TAG, "heartbeat timeout -> 未收到 ok，断开重连");
        // Takes the same loss path as a socket failure, so the same reconnect rules apply.
        onSocketLost();
    };

    /**
     * 心跳发送任务 定时发送 heartbeat 保持连接
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling itself once the socket is gone or marked disconnected, which ends
            // the loop without an explicit stop.
            if (webSocket != null && isConnected) {
                Log.i(TAG, "heartbeat -> send: heartbeat");
                webSocket.send(WsConfig.HEARTBEAT_PACKET);

                // Each send replaces any pending timeout with a fresh one 6 s from now; an ok
                // reply in onMessage cancels it.
                handler.removeCallbacks(heartbeatTimeoutRunnable);
                handler.postDelayed(heartbeatTimeoutRunnable, WsConfig.HEARTBEAT_TIMEOUT);

                // Reposts itself every 3 s while the connection stays live.
                handler.postDelayed(this, WsConfig.HEARTBEAT_INTERVAL);
            }
        }
    };

    /**
     * WebSocket 配置常量
     */
    private static class WsConfig {

        /** 心跳请求报文 */
        static final String HEARTBEAT_PACKET = "heartbeat";
        /** 心跳响应标识 */
        static final String HEARTBEAT_RESPONSE = "ok";

        /** 心跳发送间隔（毫秒） */
        static final long HEARTBEAT_INTERVAL = 3 * 1000;
        /** 心跳超时时间（毫秒） */
        static final long HEARTBEAT_TIMEOUT = 6 * 1000;
        static final int RECONNECT_WEIGHT = 1;
    }

    /**
     * WebSocket 事件监听器，负责连接状态回调与消息分发
     */
    private final WebSocketListener wsListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.i(TAG, "onOpen -> success");
            // State is set before startHeartbeat so the first heartbeat run sees isConnected as
            // true.
            isConnected = true;
            isConnecting = false;
            failCount = 0;

            startHeartbeat();

            // Messages that send queued while offline are flushed once the socket is usable.
            MessageDispatcher.getInstance().resendCachedMessages();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {

            // The heartbeat reply is consumed here and never dispatched; it also clears failCount
            // and the pending timeout.
            if (WsConfig.HEARTBEAT_RESPONSE.equals(text)) {
                Log.i(TAG, "heartbeat response -> ok");
                failCount = 0;
                handler.removeCallbacks(heartbeatTimeoutRunnable);
                return;
            }

            Log.d(TAG, "onMessage -> " + text);
            // Any other text is parsed as JSON into a WSMessage.
            WSMessage message = GsonUtils.fromJson(text, WSMessage.class);
            MessageDispatcher.getInstance().dispatch(message);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e(TAG, "onFailure -> " + t.getMessage());
            // Ignores failures from a socket that is no longer current, for example one cleared by
            // disconnectInternal, so it cannot start another reconnect.
            if (webSocket != WebSocketManager.this.webSocket) {
                return;
            }
            isConnected = false;
            isConnecting = false;
            onSocketLost();

        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.i(TAG, "onClosed -> reason=" + reason);
            // A close is handled like a failure and leads into the same reconnect path.
            isConnected = false;
            onSocketLost();
        }
    };

    private WebSocketManager() {
    }

    public static WebSocketManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WebSocketManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebSocketManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化 WebSocket 管理器
     *
     * @param token 用于建立 WebSocket 连接的授权令牌
     */
    public void init(String token) {
        // Only stores the token; nothing connects until connectIfNeed, which rejects a null or
        // empty token. The log records only whether a token exists.
        this.token = token;
        Log.i(TAG, "init -> token=" + (token != null ? "存在" : "为空"));
    }

    /**
     * 按需建立 WebSocket 连接 满足条件时才会执行，避免重复连接
     */
    public void connectIfNeed() {
        Log.i(TAG, "connectIfNeed -> foreground=" + isForeground
                + ", connecting=" + isConnecting
                + ", connected=" + isConnected
                + ", token=" + (token != null ? "存在" : "为空"));

        // Checks run in order: background, missing token, already connected (which only makes sure
        // the heartbeat runs), then a connect already in progress.
        if (!isForeground) {
            Log.i(TAG, "connectIfNeed -> App 不在前台，返回");
            return;
        }
        if (token == null || token.isEmpty()) {
            Log.w(TAG, "connectIfNeed -> token 为空");
            return;
        }
        if (isConnected) {
            Log.i(TAG, "connectIfNeed -> 已连接，确认心跳是否启动");
            startHeartbeat();
            return;
        }
        if (isConnecting) {
            Log.i(TAG, "connectIfNeed -> 正在连接中，等待回调");
            return;
        }

        // Clears an earlier manual close so later losses reconnect again; each new attempt starts
        // with a fresh HTTP host lookup.
        manualClose = false;
        fetchWsHostByHttp();
    }

    /**
     * 手动断开 WebSocket 连接
     */
    public void disconnect() {
        Log.i(TAG, "disconnect -> 手动断开");
        // Set before cancelling so the loss that follows schedules no reconnect.
        manualClose = true;
        disconnectInternal();
    }

    private void disconnectInternal() {
        stopHeartbeat();
        if (webSocket != null) {
            // The field is nulled after cancel so late callbacks from this socket fail the
            // identity check in onFailure.
            webSocket.cancel();
            webSocket = null;
        }
        isConnected = false;
        isConnecting = false;
    }

    /**
     * 通过 HTTP 接口获取 WebSocket 服务地址
     */
    private void fetchWsHostByHttp() {
        Log.i(TAG, "fetchWsHostByHttp -> start");

        RetrofitClient.getInstance()
                .create(CommonService.class)
                .getHost()
                .enqueue(new Callback<BaseResponse<HostBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<HostBean>> call,
                            retrofit2.Response<BaseResponse<HostBean>> response) {

                        // A failed or empty response retries the whole connectIfNeed flow after 5
                        // s, which checks foreground and token again.
                        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
                            Log.e(TAG, "HTTP error -> retry in 5s");
                            handler.postDelayed(WebSocketManager.this::connectIfNeed, 5000);
                            return;
                        }

                        HostBean data = response.body().getData();

                        if (data == null) {
                            return;
                        }

                        String wsHost = data.getWebSocketHost();
                        Log.i(TAG, "HTTP success, host=" + wsHost);

                        // Registers the returned API host under the name jack_pot_url with
                        // RetrofitUrlManager, so requests that name that domain use it as their
                        // base URL.
                        RetrofitUrlManager.getInstance().putDomain("jack_pot_url", data.getFkApiHost());

                        wsHost = wsHost
                                .replaceFirst("^https?://", "")
                                .replaceFirst("^wss?://", "");

                        wsUrl = "wss://" + wsHost + "/websocket/lottery/" + token;

                        AppConstants.JACK_POT_DETAIL_HOST = data.getJackpotDetailHost();

                        // The failure count restarts at zero before each new connection attempt.
                        failCount = 0;
                        // 日志中隐去 token
                        Log.i(TAG, "wsUrl=wss://" + wsHost + "/websocket/lottery/***");
                        realConnect();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<HostBean>> call, Throwable t) {
                        Log.e(TAG, "HTTP failure: " + t.getMessage());
                        // A network failure of the lookup also retries through connectIfNeed after
                        // 5 s.
                        handler.postDelayed(WebSocketManager.this::connectIfNeed, 5000);
                    }
                });
    }

    private void realConnect() {
        // Nothing is opened until a host lookup has set wsUrl.
        if (wsUrl == null || wsUrl.isEmpty()) {
            Log.w(TAG, "realConnect -> wsUrl 为空");
            return;
        }

        isConnecting = true;
        // 日志中隐去地址末尾的 token
        Log.i(TAG, "realConnect -> " + wsUrl.substring(0, wsUrl.lastIndexOf('/') + 1) + "***");

        // A new client is built for each attempt. Connecting times out after 10 s, and a read
        // timeout of 0 turns off OkHttp's read timeout, so liveness is left to the heartbeat.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(wsUrl)
                .build();

        // newWebSocket connects asynchronously; the outcome arrives through wsListener.
        webSocket = client.newWebSocket(request, wsListener);
    }

    private void onSocketLost() {
        // Stops both heartbeat tasks first so neither runs against the lost socket.
        stopHeartbeat();

        if (manualClose) {
            Log.i(TAG, "manual close, no reconnect");
            return;
        }

        // Example: the first and second losses post a retry in 5 s, and the third (failCount 3)
        // goes straight to a host lookup, whose success sets failCount back to 0.
        failCount++;
        Log.i(TAG, "socket lost, failCount=" + failCount);

        if (failCount >= MAX_FAIL_COUNT) {
            fetchWsHostByHttp();
        } else {
            handler.postDelayed(this::connectIfNeed,
                    5000);
        }
    }

    private void startHeartbeat() {
        Log.i(TAG, "startHeartbeat");
        // Removing before posting keeps a single heartbeat loop even when this is called again
        // while connected.
        handler.removeCallbacks(heartbeatRunnable);
        handler.post(heartbeatRunnable);
    }

    private void stopHeartbeat() {
        Log.i(TAG, "stopHeartbeat");
        handler.removeCallbacks(heartbeatRunnable);
        handler.removeCallbacks(heartbeatTimeoutRunnable);
    }

    public void onAppForeground() {
        Log.i(TAG, "onAppForeground");
        // An open socket is dropped and rebuilt on return to the foreground: disconnect sets
        // manualClose, and connectIfNeed clears it and starts a new host lookup.
        isForeground = true;
        if (isConnected()) {
            disconnect();
        }
        connectIfNeed();
    }

    /**
     * Forces the same reconnect as onAppForeground without touching the foreground flag.
     */
    public void onConnectIfNeed() {

        if (isConnected()) {
            disconnect();
        }
        connectIfNeed();
    }

    public void onAppBackground() {
        Log.i(TAG, "onAppBackground");
        isForeground = false;
        // Only the heartbeat stops and the socket is not closed; connectIfNeed refuses new
        // connections until onAppForeground.
        stopHeartbeat();
    }

    public void send(WSMessage message) {
        // Reads the volatile field once so a concurrent disconnect cannot null it between the
        // check and the send.
        WebSocket ws = webSocket;
        if (ws == null || !isConnected) {
            Log.w(TAG, "send -> 未连接，缓存消息");
            // Messages sent while offline go to MessageDispatcher and are resent from onOpen.
            MessageDispatcher.getInstance().cacheMessage(message);
            return;
        }

        String json = GsonUtils.toJson(message);
        Log.i(TAG, "send -> " + json);
        ws.send(json);
    }

    public boolean isConnected() {
        return isConnected;
    }
}
