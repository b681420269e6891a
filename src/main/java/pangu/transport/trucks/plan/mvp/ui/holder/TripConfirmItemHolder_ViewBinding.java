/*
 * Binds TripConfirmItemHolder's eight view fields from the row view by id and releases them on
 * unbind. A missing id or wrong widget type throws during construction, naming the field. The
 * holder sets its click listeners itself in setData, so none are attached here. unbind drops the
 * target before nulling the fields, and a second call throws IllegalStateException.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripConfirmItemHolder_ViewBinding implements Unbinder {
  private TripConfirmItemHolder target;

  public TripConfirmItemHolder_ViewBinding(TripConfirmItemHolder target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvFollowUserNames = Utils.findRequiredViewAsType(source, R.id.tv_followUserNames, "field 'tvFollowUserNames'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // viewCarNumber is bound as a plain View without a cast, so any widget under that id is
    // accepted.
    target.viewCarNumber = Utils.findRequiredView(source, R.id.view_car_number, "field 'viewCarNumber'");
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
  }

  @Override
  public void unbind() {
    TripConfirmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvFollowUserNames = null;
    target.tvConfirm = null;
    target.tvCancel = null;
    target.viewCarNumber = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
  }
}
