// Stand-in for the Agora RTC SDK: keeps the engine's settings; there is no media service here, so joining a channel reports a failed connection and an error to the handler.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import io.agora.rtc2.proxy.LocalAccessPointConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;

public class RtcEngine {
    private static RtcEngine instance;
    private final RtcEngineConfig config;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private VideoCanvas localCanvas;
    private VideoEncoderConfiguration encoderConfiguration;
    private LocalAccessPointConfiguration accessPoint;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean videoEnabled;
    private boolean speakerphone;
    private boolean mutedVideo;
    private boolean mutedAudio;
    private String channel;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngine needs a context and an app id");
        }
        if (instance == null) instance = new RtcEngine(config);
        return instance;
    }

    public static synchronized void destroy() {
        // Only drops the singleton here; the real destroy also releases the engine and its native
        // resources.
        instance = null;
    }

    public static String getSdkVersion() {
        // A fixed text here; the real SDK returns its version number as a string.
        return "stand-in";
    }

    public static String getErrorDescription(int error) {
        switch (error) {
            case Constants.ERR_NOT_INITIALIZED:
                return "not initialized";
            case Constants.ERR_NO_SERVER:
                return "no media service available";
            default:
                return "error " + error;
        }
    }

    public int setParameters(String parameters) {
        // The string is ignored here; the real SDK applies the JSON parameters to the engine.
        return 0;
    }

    public int setLocalAccessPoint(LocalAccessPointConfiguration config) {
        accessPoint = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas.view == null) remoteCanvases.remove(canvas.uid);
        else remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speakerphone) {
        this.speakerphone = speakerphone;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        mutedVideo = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        mutedAudio = muted;
        return 0;
    }

    /** Accepts the join; the handler then hears that the connection failed, as no media service can be reached. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        channel = channelId;
        final IRtcEngineEventHandler handler = config.mEventHandler;
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                handler.onConnectionStateChanged(Constants.CONNECTION_STATE_FAILED, 0);
                handler.onError(Constants.ERR_NO_SERVER);
            });
        }
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        remoteCanvases.clear();
        return 0;
    }
}
