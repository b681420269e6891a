package com.hxb.library.http.imageloader.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.hxb.library.http.imageloader.BaseImageLoaderStrategy;
import com.hxb.library.http.imageloader.ImageConfig;

import java.io.File;

/**
 * Stand-in for the MVP framework's Glide loader (com.hxb.library, not served): a picture file on the
 * device is shown; for an address the placeholder stands in, and without one the error picture.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    @Override
    public void loadImage(Context context, ImageConfig config) {
        ImageView view = config.getImageView();
        if (view == null) {
            return;
        }
        String url = config.getUrl();
        if (url != null && new File(url).isFile()) {
            view.setImageBitmap(BitmapFactory.decodeFile(url));
        } else if (url != null && !url.isEmpty()) {
            view.setImageResource(config.getPlaceholder());
        } else {
            view.setImageResource(config.getErrorPic());
        }
        view.setTag(url);
    }

    @Override
    public void clear(Context context, ImageConfig config) {
        if (config.getImageViews() != null) {
            for (ImageView view : config.getImageViews()) {
                view.setImageDrawable(null);
            }
        }
    }
}
