/*
 * Image-loading settings that extend the framework's ImageConfig with a corner radius. The Builder
 * writes the inherited url, view, placeholder and error fields, and the radius, straight into one
 * instance, and build hands that instance back.
 */
package pangu.transport.trucks.commonsdk.image.config;

import android.widget.ImageView;

/**
 * What to show in an image view: the picture's address, the picture while it loads and the one when it
 * fails, and the corner radius.
 */
public class ImageConfig extends com.hxb.library.http.imageloader.ImageConfig {
    /**
     * Stays 0 unless the builder sets it.
     */
    private int imageRadius;

    public static Builder builder() {
        return new Builder();
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public static final class Builder {
        private final ImageConfig config = new ImageConfig();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            config.imageViews = imageViews;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            config.errorPic = errorPic;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            config.imageRadius = imageRadius;
            return this;
        }

        /**
         * Returns the builder's only instance, not a copy: later calls on the same builder change
         * a config already built, so use a new builder per image.
         */
        public ImageConfig build() {
            return config;
        }
    }
}
