/*
 * Connects the ten views of a ChooseDischargeItemHolder. The constructor looks up each one under
 * the source view and assigns it to the matching holder field. unbind clears those fields along
 * with its own target reference. The target field is the only state this class keeps. Once it is
 * null the binding is spent, and any further unbind throws.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class ChooseDischargeItemHolder_ViewBinding implements Unbinder {
  private ChooseDischargeItemHolder target;

  public ChooseDischargeItemHolder_ViewBinding(ChooseDischargeItemHolder target, View source) {
    this.target = target;

    // viewRoot is looked up without a type check, because the holder declares it as a plain View.
    // The remaining lookups also cast, and they fail if the view has another type. A missing id
    // throws here at construction.
    target.viewRoot = Utils.findRequiredView(source, R.id.view_root, "field 'viewRoot'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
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
    ChooseDischargeItemHolder target = this.target;
    // Guards against a double unbind. The holder reference is cleared before its fields, so any
    // later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.ivSelect = null;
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
