/*
 * Looks up the order row's child views by id and stores them in the fields of an
 * OrderCompletedItemHolder, then clears those fields on unbind. Each lookup uses
 * findRequiredViewAsType, which throws with the field named in its message when a view is missing
 * or has another type. A layout that drops or retypes any of these ids therefore fails when the
 * row is bound.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderCompletedItemHolder_ViewBinding implements Unbinder {
  private OrderCompletedItemHolder target;

  /**
   * Keeps target so unbind can clear it later; the fifteen lookups run in order, and if one
   * throws, the fields assigned before it stay set.
   */
  public OrderCompletedItemHolder_ViewBinding(OrderCompletedItemHolder target, View source) {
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
    OrderCompletedItemHolder target = this.target;
    // Calling unbind twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of touching the
    // holder again.
    this.target = null;

    // Dropping each view reference frees the row's views; a setData call after this would meet
    // null fields.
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
