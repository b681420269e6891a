package pangu.transport.trucks.commonres.weight.lookImgs;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.activity.FullImageActivity;

/**
 * Shows pictures full screen in {@link FullImageActivity}: one or several picture addresses
 * (a comma-joined string, as the app stores uploaded pictures), starting at a given one.
 */
public class LookImgsUtils {

    public static LookImgsUtils init() {
        return new LookImgsUtils();
    }

    /** The pictures of a comma-joined address string, from the first; nothing when it is empty. */
    public void lookImgLook(Context context, String images) {
        if (TextUtils.isEmpty(images)) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (String url : images.split(",")) {
            if (!TextUtils.isEmpty(url.trim())) {
                urls.add(url.trim());
            }
        }
        lookImgs(context, urls, 0);
    }

    /** The pictures of the list, from the one at position. */
    public void lookImgs(Context context, List<String> images, int position) {
        if (images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putStringArrayListExtra("data", new ArrayList<>(images));
        intent.putExtra("curentPosion", Math.max(0, Math.min(position, images.size() - 1)));
        intent.putExtra("isShow", images.size() > 1);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
