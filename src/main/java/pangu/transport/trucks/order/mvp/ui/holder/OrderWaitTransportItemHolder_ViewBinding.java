/*
 * Connects OrderWaitTransportItemHolder's fields to the views of one row. The constructor looks
 * each view up by R id under source and writes it into the holder field that carries the same R2
 * id in its @BindView annotation. unbind resets those fields. The holder needs this constructor to
 * have run before setData is called, because until then its view fields are null.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderWaitTransportItemHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind; null marks bindings as cleared.
   */
  private OrderWaitTransportItemHolder target;

  public OrderWaitTransportItemHolder_ViewBinding(OrderWaitTransportItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing under
    // source or the found view cannot be cast to the given class. A mismatched layout fails here
    // on construction.
    target.tvPlanTransportDate = Utils.findRequiredViewAsType(source, R.id.tv_planTransportDate, "field 'tvPlanTransportDate'", TextView.class);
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
    // This is the view whose click listener setData adds or removes by permission.
    target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderWaitTransportItemHolder target = this.target;
    // A repeated unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields so the binding itself no longer references the holder.
    this.target = null;

    // After these assignments every bound field is null, so the holder cannot be bound with data
    // again until a new binding is made.
    target.tvPlanTransportDate = null;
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
    target.tvOrderCancel = null;
    target.viewRoot = null;
  }
}
