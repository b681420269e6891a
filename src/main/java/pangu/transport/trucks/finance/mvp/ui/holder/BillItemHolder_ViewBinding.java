/*
 * Looks up a bill row's three TextViews in the given view and stores them in the holder's fields,
 * then clears them again on unbind. Each lookup is required, so a layout lacking one of these ids
 * fails as soon as the binding is built.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class BillItemHolder_ViewBinding implements Unbinder {
  private BillItemHolder target;

  public BillItemHolder_ViewBinding(BillItemHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BillItemHolder target = this.target;
    // Once target is null, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvNumber = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
