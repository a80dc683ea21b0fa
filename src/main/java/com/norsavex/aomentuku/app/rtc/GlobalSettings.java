package com.norsavex.aomentuku.app.rtc;

import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.proxy.LocalAccessPointConfiguration;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * The live video engine's settings: the default area, 640x360 at 15 fps, adaptive orientation, and no
 * private cloud access point.
 */
public class GlobalSettings {

    public VideoEncoderConfiguration.VideoDimensions getVideoEncodingDimensionObject() {
        return VideoEncoderConfiguration.VD_640x360;
    }

    /**
     * A FRAME_RATE constant's name.
     */
    public String getVideoEncodingFrameRate() {
        return VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name();
    }

    /**
     * An ORIENTATION_MODE constant's name.
     */
    public String getVideoEncodingOrientation() {
        return VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE.name();
    }

    /**
     * The engine's own default area.
     */
    public int getAreaCode() {
        return new RtcEngineConfig().mAreaCode;
    }

    public LocalAccessPointConfiguration getPrivateCloudConfig() {
        return null;
    }
}
