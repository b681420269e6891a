/*
 * Shows a confirm-style dialog with a title, a message and two buttons, built once in the
 * constructor and then adjusted through setters that act on the inflated views. Empty or null
 * texts fall back to string-resource defaults, both at construction and in most setters. The left
 * button dismisses before notifying the listener, while the right button only notifies it, so
 * closing after a confirm is the listener's job. Setters work any time after construction because
 * initView has already bound every view field.
 */
package pangu.transport.trucks.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.UiUtils;

import pangu.transport.trucks.commonres.R;

/**
 * 提示框控件
 */
public class MyHintDialog extends Dialog {

    public MyHintDialog(Context context) {
        super(context, R.style.public_my_hint_dialog);
        // Empty strings make every text use its resource default.
        initView("", "", "", "");
    }

    public MyHintDialog(Context context, String mTitle, String mContent, String mLeft, String mRight) {
        super(context, R.style.public_my_hint_dialog);
        initView(mTitle, mContent, mLeft, mRight);
    }

    /**
     * Field initializers run right after super(), before the constructor body calls initView, so
     * these defaults are ready when initView falls back to them.
     */
    private String mTitle = getContext().getString(R.string.public_dialog_hint_title);
    private String mContent = getContext().getString(R.string.public_dialog_sure_action);
    private String mLeft = getContext().getString(R.string.public_cancel);
    private String mRight = getContext().getString(R.string.public_ok);

    private TextView tvTitle, tvContent;
    private TextView btnClose, btnSubmit;
    private View viewLineH, viewLineV;
    private OnDialogListener listener;

    private void initView(String title, String content, String left, String right) {
        View itemLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.public_dialog_my_hint, null);
        LinearLayout ll_root = ((LinearLayout) (itemLayoutView.findViewById(R.id.ll_root)));
        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) ll_root.getLayoutParams();
        // Sets the card width to the screen width less 80 dp, whatever the layout file declares.
        rootParams.width = (int) UiUtils.getScreenWidth(getContext()) - CommonUtils.dp2px(getContext(), 80);
        ll_root.setLayoutParams(rootParams);


        viewLineV = itemLayoutView.findViewById(R.id.viewLineV);
        viewLineH = itemLayoutView.findViewById(R.id.viewLineH);
        tvTitle = itemLayoutView.findViewById(R.id.tv_title);
        tvContent = itemLayoutView.findViewById(R.id.tv_hint);
        btnClose = itemLayoutView.findViewById(R.id.tv_cancel);
        btnSubmit = itemLayoutView.findViewById(R.id.tv_ok);

        // TextUtils.isEmpty treats null and "" alike, so either one picks the default.
        tvTitle.setText(TextUtils.isEmpty(title) ? mTitle : title);
        tvContent.setText(TextUtils.isEmpty(content) ? mContent : content);
        btnClose.setText(TextUtils.isEmpty(left) ? mLeft : left);
        btnSubmit.setText(TextUtils.isEmpty(right) ? mRight : right);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies, so the left callback runs with the dialog
                // already closing.
                dismiss();
                if (listener != null)
                    listener.onItemViewLeftListener();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemViewRightListener();
            }
        });

        setContentView(itemLayoutView);
    }

    public void setBtnClose(String btnText) {
        btnClose.setText(TextUtils.isEmpty(btnText) ? mLeft : btnText);
    }

    public void setBtnSubmit(String btnText) {
         btnSubmit.setText(TextUtils.isEmpty(btnText) ? mRight : btnText);
    }

    /**
     * Hides the vertical divider together with the left button so no stray line remains beside the
     * right one.
     */
    public void setLeftVisibility(boolean control) {
        btnClose.setVisibility(control ? View.VISIBLE : View.GONE);
        viewLineV.setVisibility(control ? View.VISIBLE : View.GONE);
    }

    public void setMovementMethod(MovementMethod method) {
        tvContent.setMovementMethod(method);
    }

    public void setOnDialogListener(OnDialogListener dialog) {
        listener = dialog;
    }

    /**
     * Only the right-button callback is abstract; overriding the left one is optional.
     */
    public static abstract class OnDialogListener {
        public void onItemViewLeftListener() {
        }

        public abstract void onItemViewRightListener();
    }

    public void setRightVisibility(boolean control) {
        btnSubmit.setVisibility(control ? View.VISIBLE : View.GONE);
    }

    /**
     * This CharSequence overload sets the text as given, with no default fallback, so styled or
     * empty text passes through; a String argument picks the other overload instead.
     */
    public void setTextContent(CharSequence txt) {
        tvContent.setText(txt);
    }

    public void setTextContent(String txt) {
        tvContent.setText(TextUtils.isEmpty(txt) ? mContent : txt);
    }

    public void setTextTitle(String txt) {
        tvTitle.setText(TextUtils.isEmpty(txt) ? mTitle : txt);
    }

    public void setTitleVisibility(boolean control) {
        tvTitle.setVisibility(control ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows exactly one of the two buttons: true keeps the left one and hides the right, false
     * does the reverse; dividers are left untouched.
     */
    public void setVisibileBottomView(boolean control) {
        btnClose.setVisibility(control ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(control ? View.GONE : View.VISIBLE);
    }
}
