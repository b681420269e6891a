/*
 * Wires PlanItemHolder's eleven view fields to the row view by id at construction and nulls them
 * on unbind. Each lookup throws, quoting the field description, when the id is absent or the
 * widget has another type. No click listeners are attached here; PlanItemHolder registers its own
 * in setData. unbind clears target before the fields, so a second call finds null and throws
 * IllegalStateException.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class PlanItemHolder_ViewBinding implements Unbinder {
  private PlanItemHolder target;

  public PlanItemHolder_ViewBinding(PlanItemHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTaskTypeName = Utils.findRequiredViewAsType(source, R.id.tv_taskTypeName, "field 'tvTaskTypeName'", TextView.class);
    target.tvFollowUserNames = Utils.findRequiredViewAsType(source, R.id.tv_followUserNames, "field 'tvFollowUserNames'", TextView.class);
    target.tvCargoNameAndQuantityToUnit = Utils.findRequiredViewAsType(source, R.id.tv_cargoNameAndQuantityToUnit, "field 'tvCargoNameAndQuantityToUnit'", TextView.class);
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'tvActionName'", TextView.class);
    target.tvOperationAddress = Utils.findRequiredViewAsType(source, R.id.tv_operationAddress, "field 'tvOperationAddress'", TextView.class);
    // viewCarNumber and viewContent are bound as plain View with no type check; the holder only
    // toggles visibility on one and sets a click listener on the other.
    target.viewCarNumber = Utils.findRequiredView(source, R.id.view_car_number, "field 'viewCarNumber'");
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.view_content, "field 'viewContent'");
  }

  @Override
  public void unbind() {
    PlanItemHolder target = this.target;
    // Guards against a repeated unbind, since the reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTaskTypeName = null;
    target.tvFollowUserNames = null;
    target.tvCargoNameAndQuantityToUnit = null;
    target.tvActionName = null;
    target.tvOperationAddress = null;
    target.viewCarNumber = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.viewContent = null;
  }
}
