package com.hxb.library.http.imageloader;

import android.content.Context;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): shows images through the strategy the
 * app chose.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        strategy.loadImage(context, config);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        strategy.clear(context, config);
    }
}
