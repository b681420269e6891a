/*
 * Connects ChooseTrailerCarActivity to its layout. The constructor looks up each view by id, casts
 * it into the activity's fields, and installs click listeners that call onSubmitViewClicked and
 * onSearchViewClicked. The submit and search views are kept so unbind can detach those listeners.
 * unbind then nulls every bound field, and a second call throws.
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

public class ChooseTrailerCarActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as released.
   */
  private ChooseTrailerCarActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View submitView;

  private View searchView;

  public ChooseTrailerCarActivity_ViewBinding(final ChooseTrailerCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a mismatched layout fails at bind time.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.keyboardParent = Utils.findRequiredViewAsType(source, R.id.keyboardParent, "field 'keyboardParent'", LinearLayout.class);
    // One lookup serves both the tvSubmit field and the submit click handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmitViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before the activity's own ClickUtils
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitViewClicked(v);
      }
    });
    // The search button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTrailerCarActivity target = this.target;
    // Guards against a second unbind on the same binding.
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
    target.tvSubmit = null;

    // Removing the listeners lets the views drop their reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
