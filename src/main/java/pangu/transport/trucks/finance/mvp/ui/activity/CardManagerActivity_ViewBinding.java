/*
 * Connects CardManagerActivity's annotated fields to views found under the given root and sends
 * toolbar search clicks to onViewClicked. The constructor does all the lookups, and unbind
 * reverses them exactly once by nulling the fields and detaching the click listener.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.finance.R;

public class CardManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to detect a second call.
   */
  private CardManagerActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewToolbarSearch;

  public CardManagerActivity_ViewBinding(final CardManagerActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with the given description if the layout lacks this id, so each
    // bound id must exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'onViewClicked'");
    target.toolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
    viewToolbarSearch = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap opens only one menu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerFuel = Utils.findRequiredViewAsType(source, R.id.recycler_fuel, "field 'recyclerFuel'", RecyclerView.class);
    target.recyclerEtc = Utils.findRequiredViewAsType(source, R.id.recycler_etc, "field 'recyclerEtc'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
    target.labelFuel = Utils.findRequiredViewAsType(source, R.id.label_fuel, "field 'labelFuel'", TextView.class);
    target.labelEtc = Utils.findRequiredViewAsType(source, R.id.label_etc, "field 'labelEtc'", TextView.class);
  }

  @Override
  public void unbind() {
    CardManagerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarSearch = null;
    target.recyclerFuel = null;
    target.recyclerEtc = null;
    target.refreshLayout = null;
    target.layoutLoad = null;
    target.labelFuel = null;
    target.labelEtc = null;

    // Detaching the listener stops the view from keeping a reference to the activity after
    // unbinding.
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
  }
}
