/*
 * Looks up the reserve bill row's three TextViews in the given view and stores them in the
 * holder's fields; unbind clears them again. Each lookup is required, so a layout lacking one of
 * these ids fails when the binding is built.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class BillReserveItemHolder_ViewBinding implements Unbinder {
  private BillReserveItemHolder target;

  public BillReserveItemHolder_ViewBinding(BillReserveItemHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BillReserveItemHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's hold on the row's views.
    target.tvType = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
