// Stand-in for MVPArms (com.jess.arms): loads images through the strategy set in the GlobalConfigModule.
package com.jess.arms.http.imageloader;

import android.content.Context;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // MVPArms reports a missing strategy with NullPointerException, whereas this stub throws
        // IllegalStateException.
        if (mStrategy == null)
            throw new IllegalStateException("Please set BaseImageLoaderStrategy in GlobalConfigModule");
        mStrategy.loadImage(context, config);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        if (mStrategy == null)
            throw new IllegalStateException("Please set BaseImageLoaderStrategy in GlobalConfigModule");
        mStrategy.clear(context, config);
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }
}
