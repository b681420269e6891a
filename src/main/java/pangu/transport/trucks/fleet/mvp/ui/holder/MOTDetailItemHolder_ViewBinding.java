/*
 * Binds the record holder's date text and form container by id and nulls both on unbind; a second
 * unbind throws IllegalStateException.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

public class MOTDetailItemHolder_ViewBinding implements Unbinder {
  private MOTDetailItemHolder target;

  public MOTDetailItemHolder_ViewBinding(MOTDetailItemHolder target, View source) {
    this.target = target;

    target.tvDateCurrent = Utils.findRequiredViewAsType(source, R.id.tv_date_current, "field 'tvDateCurrent'", TextView.class);
    // linear_from must be a LinearLayout in the layout, or the typed lookup throws, naming
    // linearFrom.
    target.linearFrom = Utils.findRequiredViewAsType(source, R.id.linear_from, "field 'linearFrom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MOTDetailItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateCurrent = null;
    target.linearFrom = null;
  }
}
