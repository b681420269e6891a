/*
 * Shows a fixed progress layout in a themed dialog that outside touches cannot dismiss; the back
 * key keeps the Dialog default.
 */
package pangu.transport.trucks.commonres.dialog;

import android.app.Dialog;
import android.content.Context;

import pangu.transport.trucks.commonres.R;

/**
 * 加载进度条控件
 */
public class ProgresDialog extends Dialog {
    public ProgresDialog(Context context) {
        super(context, R.style.public_dialog_progress);

        setContentView(R.layout.public_dialog_porgress);
        setCanceledOnTouchOutside(false);
    }
}
