/*
 * Inserts a new image entry into MediaStore under Pictures, then writes the bitmap into that
 * entry's output stream as a quality-100 JPEG; the result is the compress call's own success flag.
 */
package com.norsavex.aomentuku.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a picture into the phone's gallery (Pictures), as a JPEG.
 */
public final class SaveBitmapToPhoto {
    private SaveBitmapToPhoto() {
    }

    /**
     * Returns true when the picture was written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) return false;
        ContentValues values = new ContentValues();
        // The name carries the current time in milliseconds, so saves made in different
        // milliseconds get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return false;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) return false;
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            // An exception after the insert deletes the new entry, so no empty picture is left in
            // the gallery.
            if (uri != null) context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }
}
