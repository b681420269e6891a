/*
 * Opens the preview library's viewer for picture addresses. lookImgLook splits a comma-joined
 * string and hands the pieces to lookImgs. lookImgs wraps each address in an ImageLookBean and
 * starts the viewer with a number indicator at the given position. One shared instance is reached
 * through init.
 */
package pangu.transport.trucks.commonres.weight.lookImgs;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hxb.library.integration.AppManager;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.ImageLookBean;

/**
 * Shows pictures full screen in the image preview library's viewer: one picture, or each of a
 * comma-joined list of addresses (a voucher), or a list opened at a given picture.
 */
public class LookImgsUtils {
    private static final LookImgsUtils INSTANCE = new LookImgsUtils();

    public static LookImgsUtils init() {
        return INSTANCE;
    }

    /**
     * Shows the picture at path, or the pictures of a comma-joined path from the first; nothing
     * when path is empty.
     */
    public void lookImgLook(Context context, String path) {
        List<String> paths = new ArrayList<>();
        if (path != null) {
            // Pieces are trimmed and blank ones dropped, so "a.jpg, ,b.jpg " yields "a.jpg" and
            // "b.jpg". A null or blank path yields an empty list, which lookImgs ignores.
            for (String one : path.split(",")) {
                if (!TextUtils.isEmpty(one.trim())) {
                    paths.add(one.trim());
                }
            }
        }
        lookImgs(context, paths, 0);
    }

    /**
     * Shows the pictures, opened at position.
     */
    public void lookImgs(Context context, List<String> paths, int position) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        ArrayList<ImageLookBean> pictures = new ArrayList<>();
        for (String path : paths) {
            pictures.add(new ImageLookBean(path));
        }
        // The viewer is started from an Activity; for any other context, the one AppManager
        // reports on top is used.
        Activity activity = context instanceof Activity ? (Activity) context : AppManager.getTopActivity();
        GPreviewBuilder.from(activity)
                .setData(pictures)
                .setCurrentIndex(position)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
