package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang, not served): a scrolling column of
 * items, one of them current; tapping an item makes it current. Items show as their text. It is a
 * plain list: it neither wraps around nor bends.
 */
public class WheelView extends ScrollView {
    private final LinearLayout itemsView;
    private final List<TextView> itemViews = new ArrayList<>();
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangedListener listener;

    /**
     * Only the selection callback exists here; the real listener also reports scrolling, changes
     * of scroll state and finished loops.
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        addView(itemsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        itemsView.removeAllViews();
        itemViews.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < this.data.size(); i++) {
            final int position = i;
            Object item = this.data.get(i);
            TextView view = new TextView(getContext());
            view.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, Math.round(10 * density), 0, Math.round(10 * density));
            // An item becomes current only when tapped. Scrolling leaves the position unchanged,
            // whereas the real wheel takes the item that settles in its centre after a scroll or
            // fling.
            view.setOnClickListener(v -> {
                setDefaultPosition(position);
                if (listener != null) {
                    listener.onWheelSelected(this, position);
                }
            });
            itemsView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            itemViews.add(view);
        }
        setDefaultPosition(Math.min(currentPosition, Math.max(this.data.size() - 1, 0)));
    }

    /**
     * Makes this item current (without telling the listener) and scrolls to it. Asked before the
     * items are set, it applies to them.
     */
    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, data.isEmpty() ? position : Math.min(position, data.size() - 1));
        for (int i = 0; i < itemViews.size(); i++) {
            boolean current = i == currentPosition;
            TextView view = itemViews.get(i);
            view.setSelected(current);
            view.setTextColor(current ? Color.parseColor("#1E6FE8") : Color.parseColor("#999999"));
            view.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (!itemViews.isEmpty()) {
            final TextView current = itemViews.get(currentPosition);
            post(() -> scrollTo(0, Math.max(0, current.getTop() - (getHeight() - current.getHeight()) / 2)));
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The list never wraps around, whatever is asked.
     */
    public void setCyclicEnabled(boolean cyclicEnabled) {
    }

    /**
     * The list is drawn flat, whatever is asked.
     */
    public void setCurvedEnabled(boolean curvedEnabled) {
    }

    /**
     * The angle is ignored, since the list is never curved.
     */
    public void setCurvedMaxAngle(int curvedMaxAngle) {
    }
}
