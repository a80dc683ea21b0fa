/*
 * Keeps one process-wide RtcEngine for live-broadcast channels. onCreateRtcEngine must run first:
 * it builds the engine from an app id stored in SPUtils and from settings in GlobalSettings.
 * joinChannel then binds a SurfaceView for video, sets what to publish and subscribe and how to
 * encode, and joins. ExitChannel leaves the channel, destroys the engine and clears the reference,
 * so onCreateRtcEngine must run again before the next join.
 */
package com.norsavex.aomentuku.app.rtc;

import android.util.Log;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.utils.SPUtils;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.proxy.LocalAccessPointConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class GameRtcEngineManager {
    private static GameRtcEngineManager instance;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Supplies the area code, the private-cloud access point and the encoder dimension, frame rate
     * and orientation used on create and join.
     */
    GlobalSettings mGlobalSettings = new GlobalSettings();
    RtcEngine mRtcEngine;

    private GameRtcEngineManager() {
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Mutes or unmutes both remote video and remote audio, and does nothing while the engine is
     * null, that is before creation or after ExitChannel.
     */
    public void setMuteAllRemote(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteVideoStreams(mute);
            mRtcEngine.muteAllRemoteAudioStreams(mute);
        }
    }

    /**
     * Returns false, after printing the stack trace, if creation or a later setup call throws; if
     * create succeeded before the throw, mRtcEngine stays set.
     */
    public boolean onCreateRtcEngine(IRtcEngineEventHandler mEventHandler) {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = BaseApplication.getInstance();
        config.mAppId = SPUtils.getInstance().getString("gallery_agora_app_id");
        config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        config.mEventHandler = mEventHandler;
        config.mAudioScenario = Constants.AudioScenario
                .getValue(Constants.AudioScenario.DEFAULT);
        config.mAreaCode = mGlobalSettings.getAreaCode();
        try {
            mRtcEngine = RtcEngine.create(config);

            String version = RtcEngine.getSdkVersion();
            // Produces a JSON string of the form
            // {"rtc.report_app_scenario":{"appScenario":100,"serviceType":11,"appVersion":"<sdk
            // version>"}}, with the version quoted as a string.
            mRtcEngine.setParameters("{\"rtc.report_app_scenario\":" + "{"
                    + "\"appScenario\":" + 100 + "," + "\"serviceType\":" + 11
                    + "," + "\"appVersion\":" + "\"" + version + "\"" + "}}");

            // Sets the access point for the private cloud
            LocalAccessPointConfiguration accessPointConfig = mGlobalSettings.getPrivateCloudConfig();
            // A null configuration skips the call.
            if (accessPointConfig != null) {
                mRtcEngine.setLocalAccessPoint(accessPointConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static GameRtcEngineManager getInstance() {
        // Double-checked locking: the outer check avoids locking once an instance exists, and the
        // inner check stops two threads that both passed the outer one from each creating an
        // instance.
        if (instance == null) {
            synchronized (GameRtcEngineManager.class) {
                if (instance == null) {
                    instance = new GameRtcEngineManager();
                }
            }
        }
        return instance;
    }


    /**
     * Expects onCreateRtcEngine to have succeeded, since mRtcEngine is used directly. The same
     * surface and localUid go to setupRemoteVideo in every call, but to setupLocalVideo only when
     * fl_local is non-null.
     */
    public void joinChannel(int clientRole, String channelName, int localUid, String localToken, VideoReportLayout fl_local) {
        SurfaceView surface = new SurfaceView(BaseApplication.getInstance());
        if (fl_local != null) {
            // Removes any earlier surface so the container holds only the new one.
            if (fl_local.getChildCount() > 0) {
                fl_local.removeAllViews();
            }
            fl_local.addView(surface, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
            mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, localUid));
        }
        getInstance().getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, localUid));
        // Sets channel options
        ChannelMediaOptions options = new ChannelMediaOptions();

        options.autoSubscribeAudio = true;
        options.autoSubscribeVideo = true;
        options.publishMicrophoneTrack = true;
        options.publishCameraTrack = true;

        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);

        mRtcEngine.setClientRole(clientRole);
        mRtcEngine.enableVideo();
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
            mGlobalSettings.getVideoEncodingDimensionObject(),
            VideoEncoderConfiguration.FRAME_RATE.valueOf(mGlobalSettings.getVideoEncodingFrameRate()),
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(mGlobalSettings.getVideoEncodingOrientation())
        ));
        int res = mRtcEngine.joinChannel(localToken, channelName, localUid, options);
        Log.e(TAG, "joinChannel======res==" + res);
        // A nonzero result is a negative error code; Math.abs turns it into the positive code that
        // getErrorDescription looks up, so -2 is logged as the description for 2.
        if (res != 0) {
            Log.e(TAG, "joinChannel======RtcEngine.getErrorDescription(Math.abs(res))==" + RtcEngine.getErrorDescription(Math.abs(res)));
        }
    }

    public void ExitChannel() {
        if (mRtcEngine!=null) {
            // Leaves while the engine still exists, then destroys it. Nulling the field makes
            // setMuteAllRemote and further ExitChannel calls no-ops until the engine is created
            // again.
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

}
