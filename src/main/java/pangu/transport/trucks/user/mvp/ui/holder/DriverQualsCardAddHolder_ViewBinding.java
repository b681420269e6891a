/*
 * Binds the single label view of a DriverQualsCardAddHolder at construction, throwing if the view
 * is missing or is not a TextView, and clears it on unbind. A second unbind throws, because the
 * target is already null.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class DriverQualsCardAddHolder_ViewBinding implements Unbinder {
  private DriverQualsCardAddHolder target;

  public DriverQualsCardAddHolder_ViewBinding(DriverQualsCardAddHolder target, View source) {
    this.target = target;

    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverQualsCardAddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
  }
}
