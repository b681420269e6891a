/*
 * Binds the ten views of a ChooseDriverItemHolder. At construction, each view is looked up under
 * the source view by id and written into the holder. unbind nulls every field and drops the target
 * reference, so the holder no longer holds views. The lone target field marks whether the binding
 * is still live, and a repeated unbind throws.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class ChooseDriverItemHolder_ViewBinding implements Unbinder {
  private ChooseDriverItemHolder target;

  public ChooseDriverItemHolder_ViewBinding(ChooseDriverItemHolder target, View source) {
    this.target = target;

    // Only viewRoot skips the type cast, since its field is a plain View. Every lookup throws if
    // its id is not found under the source view.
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
    ChooseDriverItemHolder target = this.target;
    // A null target means unbind already ran, so this throws instead of clearing fields a second
    // time.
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
