package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker's dialog base (com.github.gzuliyujiang, not served): a dialog at the
 * bottom of the screen with a header (cancel, title, confirm) over the picker's body. Confirm
 * hands the choice to the picker, then both buttons close the dialog.
 */
public abstract class ModalDialog extends Dialog {
    private final LinearLayout contentView;
    private final LinearLayout headerView;
    private final TextView titleView;
    private final FrameLayout bodyView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);

        headerView = new LinearLayout(activity);
        headerView.setOrientation(LinearLayout.HORIZONTAL);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = button(activity, "取消", Color.parseColor("#666666"));
        // Cancel only dismisses here; the real AndroidPicker dialog also calls its subclass's
        // onCancel hook.
        cancelView.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.parseColor("#333333"));
        TextView okView = button(activity, "确定", Color.parseColor("#1E6FE8"));
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        headerView.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        headerView.addView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        contentView.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        bodyView = new FrameLayout(activity);
        contentView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        setContentView(contentView);
    }

    private TextView button(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Puts the picker's own view under the header.
     */
    protected void setBodyView(View view) {
        // Here, pickers hand their body in through this method; the real ModalDialog instead asks
        // each subclass for its body through an abstract createBodyView method.
        bodyView.removeAllViews();
        bodyView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Called when the user confirms.
     */
    protected abstract void onOk();

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    protected View getContentView() {
        return contentView;
    }

    /**
     * The header row (cancel, title, confirm).
     */
    public View getHeaderView() {
        return headerView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Height of the picker's body, in dp.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.height = dp(height);
        bodyView.setLayoutParams(params);
    }
}
