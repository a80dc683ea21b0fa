// Stand-in for the Umeng share SDK: a picture to share (a bitmap, a drawable resource, a url or a file).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }

    public UMImage(Context context, int resId) { source = resId; }

    public UMImage(Context context, String url) { source = url; }

    public UMImage(Context context, File file) { source = file; }

    /** The bitmap, resource id, url or file it was made from. */
    public Object getSource() { return source; }
}
