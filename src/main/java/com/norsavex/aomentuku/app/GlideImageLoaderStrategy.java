/*
 * Carries out the framework's image requests with Glide. loadImage turns a GlideImageConfig into
 * one Glide request bound to the config's ImageView, and clear cancels that view's request and
 * frees what Glide holds for it.
 */
package com.norsavex.aomentuku.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import android.graphics.drawable.Drawable;

/**
 * The framework's image loader engine: Glide loads the config's url into its image view, with
 * its placeholder and error picture.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideImageConfig> {

    @Override
    public void loadImage(Context ctx, GlideImageConfig config) {
        // A null context, config or view turns the call into a no-op instead of an exception.
        if (ctx == null || config == null || config.getImageView() == null) return;
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A resource id of 0 means none, so the placeholder and the error picture are only set
        // when non-zero; otherwise Glide's defaults apply.
        if (config.getPlaceholder() != 0) request = request.placeholder(config.getPlaceholder());
        if (config.getErrorPic() != 0) request = request.error(config.getErrorPic());
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, GlideImageConfig config) {
        if (ctx == null || config == null || config.getImageView() == null) return;
        Glide.with(ctx).clear(config.getImageView());
    }
}
