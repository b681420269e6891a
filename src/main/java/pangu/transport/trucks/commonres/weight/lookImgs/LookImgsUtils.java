package pangu.transport.trucks.commonres.weight.lookImgs;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.activity.FullImageActivity;

/**
 * Opens pictures full size in FullImageActivity: one address, a comma-joined list of addresses (a
 * bill's voucher), or a list starting at a given picture.
 */
public class LookImgsUtils {

    public static LookImgsUtils init() {
        return new LookImgsUtils();
    }

    /**
     * Shows the picture at url; a comma-joined list of addresses shows them all, from the first.
     */
    public void lookImgLook(Context context, String url) {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            for (String one : url.split(",")) {
                if (!TextUtils.isEmpty(one.trim())) {
                    urls.add(one.trim());
                }
            }
        }
        lookImgs(context, urls, 0);
    }

    /**
     * Shows the pictures, starting at position, with the "n/total" counter when there are several.
     */
    public void lookImgs(Context context, List<String> urls, int position) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putStringArrayListExtra("data", new ArrayList<>(urls));
        intent.putExtra("curentPosion", Math.max(0, Math.min(position, urls.size() - 1)));
        intent.putExtra("isShow", urls.size() > 1);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
