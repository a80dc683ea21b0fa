// Stand-in for the XPopup library: loads the image viewer's pictures with Glide, with an optional error picture.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean originalSize;
    private final int errorRes;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    /** originalSize: load the picture at full resolution; errorRes: shown when it fails (0 for none). */
    public SmartGlideImageLoader(boolean originalSize, int errorRes) {
        this.originalSize = originalSize;
        this.errorRes = errorRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<android.graphics.drawable.Drawable> req = Glide.with(imageView).load(uri);
        if (errorRes != 0) req = req.error(errorRes);
        if (originalSize) req = req.override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);
        req.into(imageView);
    }
}
