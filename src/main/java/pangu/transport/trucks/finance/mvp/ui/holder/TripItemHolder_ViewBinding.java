/*
 * Binds TripItemHolder's ten view fields to ids in the row layout and nulls them again in unbind.
 * Each lookup throws if its view is missing. Every lookup except the one for line also checks the
 * view's type.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class TripItemHolder_ViewBinding implements Unbinder {
  private TripItemHolder target;

  public TripItemHolder_ViewBinding(TripItemHolder target, View source) {
    this.target = target;

    // The field named line maps to the id dotted_line. It is typed as a plain View, so
    // findRequiredView needs no cast.
    target.line = Utils.findRequiredView(source, R.id.dotted_line, "field 'line'");
    target.llExpense = Utils.findRequiredViewAsType(source, R.id.ll_expense, "field 'llExpense'", LinearLayout.class);
    target.itemTripId = Utils.findRequiredViewAsType(source, R.id.item_trip_id, "field 'itemTripId'", TextView.class);
    target.itemCarNumber = Utils.findRequiredViewAsType(source, R.id.item_car_number, "field 'itemCarNumber'", TextView.class);
    target.itemFlowPerson = Utils.findRequiredViewAsType(source, R.id.item_flow_person, "field 'itemFlowPerson'", TextView.class);
    target.itemTag = Utils.findRequiredViewAsType(source, R.id.item_tag, "field 'itemTag'", TextView.class);
    target.itemCost = Utils.findRequiredViewAsType(source, R.id.item_cost, "field 'itemCost'", TextView.class);
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
  }

  @Override
  public void unbind() {
    TripItemHolder target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped so the holder no longer retains the row's views once unbound.
    target.line = null;
    target.llExpense = null;
    target.itemTripId = null;
    target.itemCarNumber = null;
    target.itemFlowPerson = null;
    target.itemTag = null;
    target.itemCost = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
  }
}
