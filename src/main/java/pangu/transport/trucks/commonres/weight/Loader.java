/*
 * Manages one overlay view inside a given container, inflated lazily and then reused. Every state
 * call first goes through show(), which adds the overlay if it is detached, raises it above its
 * siblings and makes the container visible. loadRemoveAll detaches it again. Calls can come in any
 * order, and repeated calls just restyle the same overlay.
 */
package pangu.transport.trucks.commonres.weight;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pangu.transport.trucks.commonres.R;

/**
 * The state of a list page drawn into its frame (the layout_load view): loading, no data, or an
 * error, each covering the list; loadRemoveAll clears it and shows the list again.
 */
public class Loader {
    private final ViewGroup container;
    /**
     * Null until the first state call. After that it is kept even while detached, so later calls
     * reuse it.
     */
    private View stateView;
    private View progress;
    private ImageView image;
    private TextView text;

    public Loader(ViewGroup container) {
        this.container = container;
    }

    private void show() {
        if (stateView == null) {
            // Inflated with the container as parent for its layout params but not attached, so the
            // add below controls when it appears.
            stateView = LayoutInflater.from(container.getContext()).inflate(R.layout.public_layout_loader, container, false);
            progress = stateView.findViewById(R.id.public_loader_progress);
            image = stateView.findViewById(R.id.public_loader_image);
            text = stateView.findViewById(R.id.public_loader_text);
        }
        // Adding a view that already has a parent throws, hence the check. After loadRemoveAll the
        // parent is null and the overlay is added again.
        if (stateView.getParent() == null) {
            container.addView(stateView);
        }
        // Keeps the overlay above any views added to the container after it.
        stateView.bringToFront();
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress. With cover, the page behind is hidden (nothing to show yet, e.g. the
     * first load); without, the list stays visible under the progress (e.g. a search or a delete).
     * Touches on the list wait until the state is cleared.
     */
    public void loading(boolean cover) {
        show();
        stateView.setBackgroundColor(cover
                ? ContextCompat.getColor(container.getContext(), R.color.public_color_loader_bg) : 0);
        progress.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
        text.setText(R.string.public_loading);
    }

    /**
     * The empty state: the picture (0 for the default one) and the message ("暂无数据" when
     * empty).
     */
    public void loadNoData(int imageRes, String message) {
        // Example: loadNoData(0, null) shows pic_empty_list with the public_name_data_empty text.
        showMessage(imageRes != 0 ? imageRes : R.mipmap.pic_empty_list,
                TextUtils.isEmpty(message) ? container.getContext().getString(R.string.public_name_data_empty) : message);
    }

    /**
     * The error state with its message ("加载失败" when empty).
     */
    public void loadError(String message) {
        showMessage(R.mipmap.pic_load_error,
                TextUtils.isEmpty(message) ? container.getContext().getString(R.string.public_load_failed) : message);
    }

    private void showMessage(int imageRes, String message) {
        show();
        // Message states always get the opaque background, unlike loading(false).
        stateView.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.public_color_loader_bg));
        progress.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
        image.setImageResource(imageRes);
        text.setText(message);
    }

    /**
     * Clears the state; the list shows again.
     */
    public void loadRemoveAll() {
        // Does nothing before the first state call or when the overlay is already removed. The
        // container's visibility stays as show() set it.
        if (stateView != null && stateView.getParent() == container) {
            container.removeView(stateView);
        }
    }
}
