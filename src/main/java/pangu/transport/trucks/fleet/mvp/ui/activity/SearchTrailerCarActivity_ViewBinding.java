/*
 * Binds SearchTrailerCarActivity's toolbar, list, refresh layout, loading frame, search field and
 * keyboard container to views found by id, and wires the search button to onSearchViewClicked.
 * Each lookup is required and type-checked, so a layout that lacks one of these ids fails at bind
 * time. unbind nulls every field and detaches the click listener. It may run only once.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.fleet.R;

public class SearchTrailerCarActivity_ViewBinding implements Unbinder {
  private SearchTrailerCarActivity target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View viewTvSearch;

  public SearchTrailerCarActivity_ViewBinding(SearchTrailerCarActivity target, View source) {
    this.target = target;

    // Used only for the search button, which is looked up as a plain View because only its click
    // is needed.
    View view;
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
    viewTvSearch = view;
    // A DebouncingOnClickListener drops repeat clicks that come in quick succession and forwards
    // the rest to onSearchViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTrailerCarActivity target = this.target;
    // A second unbind throws instead of touching an activity that has already been released.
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

    // The anonymous listener captures target, so it is removed along with the stored view
    // reference.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
