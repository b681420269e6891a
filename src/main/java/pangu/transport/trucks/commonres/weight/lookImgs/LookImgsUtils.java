package pangu.transport.trucks.commonres.weight.lookImgs;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import pangu.transport.trucks.commonres.activity.FullImageActivity;

/**
 * Opens pictures in the full screen viewer (FullImageActivity).
 */
public class LookImgsUtils {

    public static LookImgsUtils init() {
        return new LookImgsUtils();
    }

    /**
     * Shows one picture, or several when the path holds comma-separated ones, from the first.
     */
    public void lookImgLook(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ArrayList<String> data = new ArrayList<>(Arrays.asList(path.split(",")));
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putStringArrayListExtra("data", data);
        intent.putExtra("curentPosion", 0);
        intent.putExtra("isShow", data.size() > 1);
        context.startActivity(intent);
    }
}
