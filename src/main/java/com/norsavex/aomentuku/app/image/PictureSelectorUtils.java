/*
 * Wraps the PictureSelector builder in a lazily created singleton. openCamera and openGallery both
 * attach the compress engine and MeSandboxFileEngine, then pass the listener through callback,
 * which forwards results and ignores a cancel. pickInto connects a NineGridView's add cell to
 * openGallery and turns the returned media into file paths for the grid.
 */
package com.norsavex.aomentuku.app.image;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norsavex.aomentuku.app.view.nineview.NineGridView;
import com.norsavex.aomentuku.ext.MeSandboxFileEngine;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The camera request sets no image engine, unlike openGallery.
     */
    public void openCamera(Context context, PictureSelectorCallbackListener listener) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(callback(listener));
    }

    /**
     * A maxSelectNum above 1 selects multiple mode and any other value selects single mode; the
     * camera tile is hidden and GIFs are left out.
     */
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

    /** The grid's add cell opens the album for as many pictures as still fit; the picked ones join the grid. */
    public void pickInto(Context context, NineGridView grid) {
        grid.setOnItemListener(new NineGridView.OnItemListener() {
            @Override
            public void onAddClick(int remaining) {
                // The grid's remaining count becomes maxSelectNum, so one free slot opens single
                // selection and three free slots open multiple selection capped at three.
                openGallery(context, result -> {
                    List<String> paths = new ArrayList<>();
                    // Each picture's path is the compressed file when compression ran, otherwise
                    // the real path if it is not empty, otherwise the picker's own path.
                    for (LocalMedia media : result) paths.add(media.isCompressed() ? media.getCompressPath()
                            : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath());
                    grid.addImages(paths);
                }, remaining);
            }

            // Clicks on grid images and deletions from the grid are ignored here.
            @Override
            public void onImageClick(int position, String path) {
            }

            @Override
            public void onImageDeleted(int position, String path) {
            }
        });
    }

    private static OnResultCallbackListener<LocalMedia> callback(PictureSelectorCallbackListener listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // With a null listener the result is dropped; onCancel likewise does nothing.
                if (listener != null) listener.onResultCallbackListener(result);
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
