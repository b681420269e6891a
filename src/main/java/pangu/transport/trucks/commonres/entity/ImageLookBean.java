/*
 * Carries an image URL, an optional video URL and on-screen bounds for the preview library's
 * thumbnail interface, and packs them into a Parcel so they can cross component boundaries. The
 * Parcel constructor must read fields in the exact order writeToParcel writes them: url, bounds,
 * then videoUrl.
 */
package pangu.transport.trucks.commonres.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageLookBean implements IThumbViewInfo {

    protected ImageLookBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    /**
     * Required by Parcelable; rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<ImageLookBean> CREATOR = new Parcelable.Creator<ImageLookBean>() {
        @Override
        public ImageLookBean createFromParcel(Parcel in) {
            return new ImageLookBean(in);
        }

        @Override
        public ImageLookBean[] newArray(int size) {
            return new ImageLookBean[size];
        }
    };

    public ImageLookBean(String url) {
        this.url = url;
    }

    /**
     * Argument order is video URL first, picture URL second.
     */
    public ImageLookBean(String videoUrl, String picUrl) {
        this.url = picUrl;
        this.videoUrl = videoUrl;
    }

    private String url;
    private Rect mBounds;
    private String videoUrl;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }


    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }
}
