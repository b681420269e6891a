/*
 * Binds the holder's one TextView by id in the constructor and clears it in unbind, which throws
 * if called a second time.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class PersonneForZhengJianItemHolder_ViewBinding implements Unbinder {
  private PersonneForZhengJianItemHolder target;

  public PersonneForZhengJianItemHolder_ViewBinding(PersonneForZhengJianItemHolder target,
      View source) {
    this.target = target;

    // Throws if tv_name is missing from the row or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonneForZhengJianItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
