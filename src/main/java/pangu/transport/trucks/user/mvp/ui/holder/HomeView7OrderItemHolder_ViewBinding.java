/*
 * Connects the fifteen views of a HomeView7OrderItemHolder to the row layout. The constructor
 * finds each view by id in the source view and stores it in the holder field of the same name.
 * unbind nulls those fields so the holder no longer refers to the row's views. The holder's
 * annotations use R2 ids, while these lookups use the R ids of the same names.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class HomeView7OrderItemHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind. A null value afterwards marks the bindings as
   * cleared.
   */
  private HomeView7OrderItemHolder target;

  /**
   * Every lookup is required. A missing id, or a view of another type such as a root that is not a
   * RelativeLayout, throws an exception that names the failing field.
   */
  public HomeView7OrderItemHolder_ViewBinding(HomeView7OrderItemHolder target, View source) {
    this.target = target;

    target.tvActualDepartDate = Utils.findRequiredViewAsType(source, R.id.tv_actualDepartDate, "field 'tvActualDepartDate'", TextView.class);
    target.viewTime1 = Utils.findRequiredViewAsType(source, R.id.view_time1, "field 'viewTime1'", LinearLayout.class);
    target.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    target.tvPlannedQuantity = Utils.findRequiredViewAsType(source, R.id.tv_plannedQuantity, "field 'tvPlannedQuantity'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.viewGoods = Utils.findRequiredViewAsType(source, R.id.view_goods, "field 'viewGoods'", LinearLayout.class);
    target.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_startingPoint, "field 'tvStartingPoint'", TextView.class);
    target.tvAddressDistance = Utils.findRequiredViewAsType(source, R.id.tv_address_distance, "field 'tvAddressDistance'", TextView.class);
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_endPoint, "field 'tvEndPoint'", TextView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.viewOrderNo = Utils.findRequiredViewAsType(source, R.id.view_orderNo, "field 'viewOrderNo'", LinearLayout.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.viewTime2 = Utils.findRequiredViewAsType(source, R.id.view_time2, "field 'viewTime2'", LinearLayout.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeView7OrderItemHolder target = this.target;
    // A second call to unbind fails here, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches repeat calls.
    this.target = null;

    target.tvActualDepartDate = null;
    target.viewTime1 = null;
    target.tvCargoName = null;
    target.tvPlannedQuantity = null;
    target.tvUnit = null;
    target.viewGoods = null;
    target.tvStartingPoint = null;
    target.tvAddressDistance = null;
    target.tvEndPoint = null;
    target.viewAddress = null;
    target.tvOrderNo = null;
    target.viewOrderNo = null;
    target.tvDeliveryTime = null;
    target.viewTime2 = null;
    target.viewRoot = null;
  }
}
