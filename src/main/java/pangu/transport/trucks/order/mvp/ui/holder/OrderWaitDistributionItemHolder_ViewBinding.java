/*
 * Connects OrderWaitDistributionItemHolder's fields to the views of one row. The constructor finds
 * each view by id under the source view and assigns it to the matching holder field, and unbind
 * releases them. The holder's @BindView annotations name R2 ids, while the lookups here use R ids
 * with the same names. The constructor must run before the holder's setData, because the fields
 * are null until then, and they are null again after unbind.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderWaitDistributionItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private OrderWaitDistributionItemHolder target;

  public OrderWaitDistributionItemHolder_ViewBinding(OrderWaitDistributionItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent under source or the
    // view is not of the given class. A layout that drops or retypes one of these views therefore
    // fails here instead of leaving a null field.
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.viewTime1 = Utils.findRequiredViewAsType(source, R.id.view_time1, "field 'viewTime1'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    target.tvPlannedQuantity = Utils.findRequiredViewAsType(source, R.id.tv_plannedQuantity, "field 'tvPlannedQuantity'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.viewGoods = Utils.findRequiredViewAsType(source, R.id.view_goods, "field 'viewGoods'", LinearLayout.class);
    target.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_startingPoint, "field 'tvStartingPoint'", TextView.class);
    target.tvAddressDistance = Utils.findRequiredViewAsType(source, R.id.tv_address_distance, "field 'tvAddressDistance'", TextView.class);
    // viewLine is declared as a plain View, so it is looked up without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_endPoint, "field 'tvEndPoint'", TextView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.viewOrderNo = Utils.findRequiredViewAsType(source, R.id.view_orderNo, "field 'viewOrderNo'", LinearLayout.class);
    target.tvReceiptContactName = Utils.findRequiredViewAsType(source, R.id.tv_receiptContactName, "field 'tvReceiptContactName'", TextView.class);
    target.tvReceiptContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiptContactPhone, "field 'tvReceiptContactPhone'", TextView.class);
    target.tvOrderDestribution = Utils.findRequiredViewAsType(source, R.id.tv_order_destribution, "field 'tvOrderDestribution'", TextView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's fields are reset.
    OrderWaitDistributionItemHolder target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referring to the holder even though its fields are
    // reset afterwards.
    this.target = null;

    // Each field is set back to null, dropping the holder's references to the row's views. Any
    // setData call after this point would dereference a null field.
    target.tvDeliveryTime = null;
    target.viewTime1 = null;
    target.ivDelete = null;
    target.tvCargoName = null;
    target.tvPlannedQuantity = null;
    target.tvUnit = null;
    target.viewGoods = null;
    target.tvStartingPoint = null;
    target.tvAddressDistance = null;
    target.viewLine = null;
    target.tvEndPoint = null;
    target.viewAddress = null;
    target.tvOrderNo = null;
    target.viewOrderNo = null;
    target.tvReceiptContactName = null;
    target.tvReceiptContactPhone = null;
    target.tvOrderDestribution = null;
    target.viewRoot = null;
  }
}
