/*
 * Binds the twelve TextView fields of a TransportInfoVosItemHolder to views in an item layout, and
 * releases them again. The constructor looks up each view by resource id under the given source
 * view and writes it straight into the holder's fields, so those fields must be reachable from
 * this package. unbind may run only once: it drops the holder reference first, then nulls every
 * field so the holder keeps no view references.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class TransportInfoVosItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null also marks the
   * bindings as cleared.
   */
  private TransportInfoVosItemHolder target;

  public TransportInfoVosItemHolder_ViewBinding(TransportInfoVosItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, and the quoted field name goes into that error. Every line below follows the same
    // rule, so a layout missing any one of these ids fails while this object is being constructed.
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.tvMainDriverName = Utils.findRequiredViewAsType(source, R.id.tv_mainDriverName, "field 'tvMainDriverName'", TextView.class);
    target.tvSupercargoName = Utils.findRequiredViewAsType(source, R.id.tv_supercargoName, "field 'tvSupercargoName'", TextView.class);
    target.tvCopilotName = Utils.findRequiredViewAsType(source, R.id.tv_copilotName, "field 'tvCopilotName'", TextView.class);
    target.tvSendQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sendQuantity, "field 'tvSendQuantity'", TextView.class);
    target.tvReceivedQuantity = Utils.findRequiredViewAsType(source, R.id.tv_receivedQuantity, "field 'tvReceivedQuantity'", TextView.class);
    target.tvSettlementQuantity = Utils.findRequiredViewAsType(source, R.id.tv_settlementQuantity, "field 'tvSettlementQuantity'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvActualDepartDate = Utils.findRequiredViewAsType(source, R.id.tv_actualDepartDate, "field 'tvActualDepartDate'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_serviceDate, "field 'tvServiceDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportInfoVosItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if nulling them were interrupted, no
    // later unbind could reach the holder again.
    this.target = null;

    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.tvMainDriverName = null;
    target.tvSupercargoName = null;
    target.tvCopilotName = null;
    target.tvSendQuantity = null;
    target.tvReceivedQuantity = null;
    target.tvSettlementQuantity = null;
    target.tvMileage = null;
    target.tvActualDepartDate = null;
    target.tvServiceDate = null;
  }
}
