/*
 * Connects a ChooseNoAuthSupercargoActivity to its layout. The constructor finds each required
 * view, assigns it to the matching activity field, and hooks debounced click listeners on submit
 * and search, both of which route to onSearchViewClicked. unbind undoes this once, clearing the
 * fields and listeners; a repeated call throws.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.user.R;

public class ChooseNoAuthSupercargoActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until the first unbind, and its null state signals that the bindings are
   * already cleared.
   */
  private ChooseNoAuthSupercargoActivity target;

  private View viewSubmit;

  /**
   * Only held so unbind can remove its listener; no activity field refers to the search view.
   */
  private View viewSearch;

  public ChooseNoAuthSupercargoActivity_ViewBinding(final ChooseNoAuthSupercargoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately on a missing id or a wrong view type, so no field is
    // left null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Submit is looked up once, then cast for tvSubmit and reused as the click target.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSearchViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // Clicks arriving too close together are dropped here, in addition to the activity's own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseNoAuthSupercargoActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
    target.etSearch = null;
    target.tvSubmit = null;

    // Removing the listeners breaks the views' references to the activity held by the anonymous
    // handlers.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
