package com.hxb.library.http.imageloader;

import android.content.Context;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): how images are shown and cleared.
 */
public interface BaseImageLoaderStrategy {

    void loadImage(Context context, ImageConfig config);

    void clear(Context context, ImageConfig config);
}
