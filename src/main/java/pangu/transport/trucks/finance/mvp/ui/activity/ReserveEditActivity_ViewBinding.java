/*
 * Binds ReserveEditActivity's fleet, member and amount views from the layout by id and type, and
 * clears them on unbind, which throws when called a second time.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class ReserveEditActivity_ViewBinding implements Unbinder {
  private ReserveEditActivity target;

  public ReserveEditActivity_ViewBinding(ReserveEditActivity target, View source) {
    this.target = target;

    target.tvFleet = Utils.findRequiredViewAsType(source, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
  }

  @Override
  public void unbind() {
    ReserveEditActivity target = this.target;
    // The target is nulled right after this check, so any repeat call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFleet = null;
    target.tvMember = null;
    target.etMoney = null;
  }
}
