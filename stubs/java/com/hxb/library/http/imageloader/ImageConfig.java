package com.hxb.library.http.imageloader;

import android.widget.ImageView;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): what an image loader is asked to show
 * where.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected ImageView[] imageViews;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
