/*
 * Finds the row's name TextView by id and stores it in TeamItemHolder, failing if it is missing or
 * not a TextView; unbind clears it and rejects a second call.
 */
package pangu.transport.trucks.login.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import pangu.transport.trucks.login.R;


public class TeamItemHolder_ViewBinding implements Unbinder {
  private TeamItemHolder target;

  public TeamItemHolder_ViewBinding(TeamItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
