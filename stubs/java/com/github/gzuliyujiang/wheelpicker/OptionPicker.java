package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang wheelpicker, not served): a
 * bottom dialog with one wheel of items; confirming tells the listener the item shown and its
 * position.
 */
public class OptionPicker extends ModalDialog {
    private final WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setBodyView(wheelView);
    }

    /**
     * Background colour, with rounded top corners when asked.
     */
    public void setBackgroundColor(boolean roundCorners, int color) {
        if (!roundCorners) {
            setBackgroundColor(color);
            return;
        }
        float radius = dp(10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        getContentView().setBackground(background);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        wheelView.setData(this.data);
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void setDefaultPosition(int position) {
        wheelView.setDefaultPosition(position);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected void onOk() {
        if (listener != null && !data.isEmpty()) {
            int position = wheelView.getCurrentPosition();
            listener.onOptionPicked(position, data.get(position));
        }
    }
}
