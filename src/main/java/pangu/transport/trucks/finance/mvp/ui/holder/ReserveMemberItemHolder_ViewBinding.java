/*
 * Wires the three text views of ReserveMemberItemHolder to tv_name, tv_status and tv_money under
 * the given root, and clears them in unbind. A missing id or a wrong view type throws at
 * construction.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class ReserveMemberItemHolder_ViewBinding implements Unbinder {
  private ReserveMemberItemHolder target;

  public ReserveMemberItemHolder_ViewBinding(ReserveMemberItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ReserveMemberItemHolder target = this.target;
    // unbind works only once; a second call throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views after
    // unbinding.
    target.tvName = null;
    target.tvStatus = null;
    target.tvMoney = null;
  }
}
