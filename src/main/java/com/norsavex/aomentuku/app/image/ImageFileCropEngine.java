package com.norsavex.aomentuku.app.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * The picker's crop step. The crop library (uCrop) is not served, so no crop screen opens: the
 * picture is handed back whole, as the crop result, and the crop settings go unused.
 */
public class ImageFileCropEngine implements CropFileEngine {

    public ImageFileCropEngine(float ratioX, float ratioY, int cropWidth, int cropHeight,
                               boolean freeStyleCrop, boolean isCircle, boolean showCropGrid) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, srcUri);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }
}
