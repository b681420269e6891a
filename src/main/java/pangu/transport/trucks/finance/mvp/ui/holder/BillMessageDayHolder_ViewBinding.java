/*
 * Looks up the six views of a bill message row in the given view and writes them into the holder's
 * fields; unbind nulls them again. Every lookup is required and checked against its expected
 * class. A layout missing any of these ids, or holding a view of another type, therefore fails
 * when the binding is constructed.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class BillMessageDayHolder_ViewBinding implements Unbinder {
  private BillMessageDayHolder target;

  public BillMessageDayHolder_ViewBinding(BillMessageDayHolder target, View source) {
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
    BillMessageDayHolder target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call throws instead of
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once it is unbound.
    target.itemTime = null;
    target.itemMessage = null;
    target.itemAnnex = null;
    target.itemHead = null;
    target.itemRemark = null;
    target.itemUserName = null;
  }
}
