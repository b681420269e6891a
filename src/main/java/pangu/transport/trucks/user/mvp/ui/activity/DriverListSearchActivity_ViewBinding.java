/*
 * Connects DriverListSearchActivity's annotated fields to views found under the given root. Taps
 * on the search text view are routed to onViewSearchClicked through a debouncing listener. unbind
 * reverses this: it clears the fields and the click listener, and it throws if it is called a
 * second time.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.user.R;

public class DriverListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DriverListSearchActivity target;

  /**
   * Keeps the clicked view so unbind can detach its listener after tvSearch has been cleared.
   */
  private View viewTvSearch;

  public DriverListSearchActivity_ViewBinding(final DriverListSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, then calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewSearchClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DriverListSearchActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
    target.etSearch = null;
    target.tvSearch = null;

    // Detaching the listener stops later taps from calling into the released activity.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
