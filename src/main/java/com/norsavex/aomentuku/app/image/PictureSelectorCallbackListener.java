package com.norsavex.aomentuku.app.image;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Gets the pictures the user picked or took through PictureSelectorUtils.
 */
public interface PictureSelectorCallbackListener {
    void onResultCallbackListener(ArrayList<LocalMedia> result);
}
