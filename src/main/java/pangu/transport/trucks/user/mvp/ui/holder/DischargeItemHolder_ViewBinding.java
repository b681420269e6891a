/*
 * Attaches the eight views of a DischargeItemHolder. The constructor resolves each one by id under
 * the source view, casting it to the declared type, and stores it in the holder. unbind reverses
 * this by nulling those fields. The target field is cleared on the first unbind, after which a
 * further call throws.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class DischargeItemHolder_ViewBinding implements Unbinder {
  private DischargeItemHolder target;

  public DischargeItemHolder_ViewBinding(DischargeItemHolder target, View source) {
    this.target = target;

    // Lookups throw at construction if an id is absent or its view has the wrong type, so a
    // mismatched layout fails immediately.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tvUserDes'", TextView.class);
    target.tvAssessState = Utils.findRequiredViewAsType(source, R.id.tv_assess_state, "field 'tvAssessState'", TextView.class);
    target.ivWorkState = Utils.findRequiredViewAsType(source, R.id.iv_work_state, "field 'ivWorkState'", ImageView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvUserDriverCar = Utils.findRequiredViewAsType(source, R.id.tv_user_driver_car, "field 'tvUserDriverCar'", TextView.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", TextView.class);
  }

  @Override
  public void unbind() {
    DischargeItemHolder target = this.target;
    // The target reference is dropped before the fields are cleared, and this check turns a repeat
    // call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserDes = null;
    target.tvAssessState = null;
    target.ivWorkState = null;
    target.tvWorkState = null;
    target.tvUserDriverCar = null;
    target.tvLab = null;
  }
}
