package pangu.transport.trucks.commonres.weight.lookImgs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;

import pangu.transport.trucks.commonres.activity.FullImageActivity;

/**
 * Shows pictures full screen in {@link FullImageActivity}: one address, or several joined with ","
 * (as a voucher holds them).
 */
public class LookImgsUtils {
    private static final LookImgsUtils INSTANCE = new LookImgsUtils();

    public static LookImgsUtils init() {
        return INSTANCE;
    }

    public void lookImgLook(Context context, String images) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            for (String image : images.split(",")) {
                if (!TextUtils.isEmpty(image.trim())) {
                    list.add(image.trim());
                }
            }
        }
        if (context == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putStringArrayListExtra("data", list);
        intent.putExtra("curentPosion", 0);
        intent.putExtra("isShow", list.size() > 1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
