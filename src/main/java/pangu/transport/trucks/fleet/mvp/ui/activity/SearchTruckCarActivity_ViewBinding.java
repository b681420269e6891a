/*
 * Binds SearchTruckCarActivity's view fields to the views with matching ids under source, and
 * routes clicks on the search button to onSearchViewClicked. The constructor does all lookups at
 * once, and unbind undoes them exactly once; a second unbind throws IllegalStateException.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.fleet.R;

public class SearchTruckCarActivity_ViewBinding implements Unbinder {
  private SearchTruckCarActivity target;

  /**
   * Kept so that unbind can remove the click listener the constructor installed.
   */
  private View searchView;

  @UiThread
  public SearchTruckCarActivity_ViewBinding(final SearchTruckCarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has a different type, so the
    // layout must contain all nine bound views plus tv_search.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.keyboardParent = Utils.findRequiredViewAsType(source, R.id.keyboardParent, "field 'keyboardParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchViewClicked'");
    searchView = view;
    // The debouncing listener drops further clicks until the main thread has handled the previous
    // one. This is in addition to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTruckCarActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
    target.etSearch = null;
    target.keyboardParent = null;

    // The anonymous listener captures the activity, so detaching it stops the search view from
    // keeping the activity reachable.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
