/*
 * Configures and launches PictureSelector for images only, with its camera entry, the app's image
 * loader as its engine, and single or multiple mode chosen from the count. The adapter constructor
 * works out how many more pictures fit, opens the gallery for just that many, and appends the
 * result to the adapter's own list before a full notify. Nothing is returned to the caller; all
 * the work happens in the listener.
 */
package pangu.transport.trucks.commonres.adapter.picture;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.hxb.library.util.CommonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

import pangu.transport.trucks.commonres.R;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;

/**
 * Opens PictureSelector's gallery (with its camera entry) for pictures, as soon as it is made. The
 * picked pictures come back as {@link LocalMedia} through an {@link OnResultCallbackListener}:
 * either the caller's own, or one that adds them to a {@link PictureAdapter}'s grid.
 * PictureSelector keeps that listener (PictureSelectionConfig.listener) while its gallery screen,
 * PictureSelectorActivity, is open; the gallery hands the pick to it, and so can a test or the
 * console that plays the gallery with an image file (a LocalMedia with the file's path).
 */
public class PictureSelectHelper {

    /**
     * Up to maxCount pictures, handed to the listener (one picture: a tap picks it).
     */
    public PictureSelectHelper(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        open(activity, maxCount, listener);
    }

    /**
     * As many pictures as the grid still takes (up to maxCount in all), added to the grid.
     */
    public PictureSelectHelper(Activity activity, int maxCount, PictureAdapter adapter) {
        // Example: a limit of 9 with 6 pictures already in the grid leaves room for 3, and the
        // gallery opens with a maximum of 3.
        int room = maxCount - adapter.getData().size();
        if (room <= 0) {
            // A full grid opens nothing and registers no listener.
            return;
        }
        open(activity, room, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null or empty result, like a cancel, leaves the grid as it was.
                if (result == null || result.isEmpty()) {
                    return;
                }
                List<LocalMedia> pictures = adapter.getData();
                for (LocalMedia media : result) {
                    // Rechecks the limit for each picture against the live list, in case it grew
                    // while the gallery was open, so this path never pushes the grid past
                    // maxCount.
                    if (pictures.size() < maxCount) {
                        pictures.add(media);
                    }
                }
                // The adapter's list was changed directly, so this notify is what redraws the grid
                // and recomputes the add cell.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private static void open(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        // A count of 1 gives single mode, and with isSingleDirectReturn one tap returns at once.
        // Any count above 1 uses multiple mode, bounded by maxSelectNum.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new LoaderImageEngine())
                .selectionMode(maxCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .maxSelectNum(maxCount)
                .isCamera(true)
                .forResult(listener);
    }

    /**
     * The gallery's thumbnails and previews, through the app's image loader.
     */
    static final class LoaderImageEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            CommonUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfig.builder()
                    .url(url)
                    .imageView(imageView)
                    .placeholder(R.drawable.ic_default_image)
                    .errorPic(R.drawable.ic_default_image)
                    .build());
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            // The long-image view and the completion callback are not used; the picture goes into
            // the plain image view through the same loader call.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid thumbnails load the same way, with the default image as
            // placeholder and error picture.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    }
}
