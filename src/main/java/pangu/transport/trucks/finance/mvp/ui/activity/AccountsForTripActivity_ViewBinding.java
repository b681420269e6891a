/*
 * Binds the @BindView fields of AccountsForTripActivity to views found in its layout. It routes
 * the toolbar search icon and the add button to the single onViewClicked handler, which tells them
 * apart by view id. Both views are also kept here so unbind can detach their click listeners.
 * unbind then clears each bound field and throws if it is called a second time.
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

public class AccountsForTripActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private AccountsForTripActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View toolbarSearchView;

  private View btnAddView;

  public AccountsForTripActivity_ViewBinding(final AccountsForTripActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes these lookups throw, and the quoted text
    // names the field in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'onViewClicked'");
    target.toolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
    toolbarSearchView = view;
    // Debounced: after one click, further clicks are ignored until the main thread re-enables
    // clicking, so a double tap opens the record screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no type check, because the activity only toggles its visibility.
    target.itemInfo = Utils.findRequiredView(source, R.id.item_info, "field 'itemInfo'");
    target.itemTripId = Utils.findRequiredViewAsType(source, R.id.item_trip_id, "field 'itemTripId'", TextView.class);
    target.itemCarNumber = Utils.findRequiredViewAsType(source, R.id.item_car_number, "field 'itemCarNumber'", TextView.class);
    target.itemFlowPerson = Utils.findRequiredViewAsType(source, R.id.item_flow_person, "field 'itemFlowPerson'", TextView.class);
    target.itemTag = Utils.findRequiredViewAsType(source, R.id.item_tag, "field 'itemTag'", TextView.class);
    target.itemCost = Utils.findRequiredViewAsType(source, R.id.item_cost, "field 'itemCost'", TextView.class);
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    // The add container is both a field, used for visibility changes, and a click source sent to
    // the same handler as the search icon.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = view;
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountsForTripActivity target = this.target;
    // Throwing here stops a second unbind from running on a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.layoutLoad = null;
    target.recyclerView = null;
    target.toolbarSearch = null;
    target.itemInfo = null;
    target.itemTripId = null;
    target.itemCarNumber = null;
    target.itemFlowPerson = null;
    target.itemTag = null;
    target.itemCost = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.btnAdd = null;

    // Until this point the views still hold listener objects that reference the activity, so the
    // listeners are removed along with the fields.
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
