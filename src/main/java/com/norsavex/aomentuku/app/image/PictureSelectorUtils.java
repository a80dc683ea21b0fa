package com.norsavex.aomentuku.app.image;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norsavex.aomentuku.ext.MeSandboxFileEngine;

import java.util.ArrayList;

/**
 * Picks pictures from the album or the camera, compressed, and hands them to the listener.
 */
public class PictureSelectorUtils {
    private static volatile PictureSelectorUtils instance;

    private PictureSelectorUtils() {
    }

    public static PictureSelectorUtils getInstance() {
        if (instance == null) {
            synchronized (PictureSelectorUtils.class) {
                if (instance == null) instance = new PictureSelectorUtils();
            }
        }
        return instance;
    }

    public void openCamera(Context context, PictureSelectorCallbackListener listener) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(callback(listener));
    }

    public void openGallery(Context context, PictureSelectorCallbackListener listener, int maxSelectNum) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(false)
                .isGif(false)
                .forResult(callback(listener));
    }

    private static OnResultCallbackListener<LocalMedia> callback(PictureSelectorCallbackListener listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (listener != null) listener.onResultCallbackListener(result);
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
