/*
 * Connects PlanVosItemHolder's fields to the views of one plan row. The constructor finds each
 * view by R id under source and assigns it, and unbind resets every field to null. The holder's
 * setData relies on the constructor having run first, and it cannot be used after unbind.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class PlanVosItemHolder_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding; null after unbind, which is how a second unbind is
   * caught.
   */
  private PlanVosItemHolder target;

  public PlanVosItemHolder_ViewBinding(PlanVosItemHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent under source or the view is not the given
    // class, so layout mismatches fail at construction.
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_planDate, "field 'tvPlanDate'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvTaskTypeName = Utils.findRequiredViewAsType(source, R.id.tv_taskTypeName, "field 'tvTaskTypeName'", TextView.class);
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.viewCarNumber = Utils.findRequiredViewAsType(source, R.id.view_car_number, "field 'viewCarNumber'", LinearLayout.class);
    target.tvTaskTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_taskTypeDesc, "field 'tvTaskTypeDesc'", TextView.class);
    target.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvOperationAddress = Utils.findRequiredViewAsType(source, R.id.tv_operationAddress, "field 'tvOperationAddress'", TextView.class);
    // viewContent is a plain View, so no type is checked in its lookup.
    target.viewContent = Utils.findRequiredView(source, R.id.view_content, "field 'viewContent'");
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'tvActionName'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanVosItemHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These null assignments release the holder's references to the row views.
    target.tvPlanDate = null;
    target.ivDelete = null;
    target.tvTaskTypeName = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.viewCarNumber = null;
    target.tvTaskTypeDesc = null;
    target.tvCargoName = null;
    target.tvQuantity = null;
    target.tvOperationAddress = null;
    target.viewContent = null;
    target.tvActionName = null;
  }
}
