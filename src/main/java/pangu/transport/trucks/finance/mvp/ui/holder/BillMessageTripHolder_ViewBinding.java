/*
 * Looks up the six views of a trip bill message row in the given view and writes them into the
 * holder's fields; unbind nulls them again. Each lookup is required and type-checked. A layout
 * missing one of these ids, or holding a view of another class, therefore fails when the binding
 * is created.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class BillMessageTripHolder_ViewBinding implements Unbinder {
  private BillMessageTripHolder target;

  public BillMessageTripHolder_ViewBinding(BillMessageTripHolder target, View source) {
    this.target = target;

    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'itemMessage'", TextView.class);
    target.itemAnnex = Utils.findRequiredViewAsType(source, R.id.item_annex, "field 'itemAnnex'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemRemark = Utils.findRequiredViewAsType(source, R.id.item_remark, "field 'itemRemark'", TextView.class);
    target.itemUserName = Utils.findRequiredViewAsType(source, R.id.item_user_name, "field 'itemUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    BillMessageTripHolder target = this.target;
    // Clearing target first makes unbind single-use: a repeated call throws rather than acting on
    // a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once unbound.
    target.itemTime = null;
    target.itemMessage = null;
    target.itemAnnex = null;
    target.itemHead = null;
    target.itemRemark = null;
    target.itemUserName = null;
  }
}
