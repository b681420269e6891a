/*
 * Wires the views of a CardSelfItemHolder. The constructor finds the name, number, logo and parent
 * layout views under the source view and stores them in the holder's fields, and unbind releases
 * them. unbind may run once only: a second call throws, because the target has already been
 * cleared.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class CardSelfItemHolder_ViewBinding implements Unbinder {
  private CardSelfItemHolder target;

  public CardSelfItemHolder_ViewBinding(CardSelfItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view is not of the
    // stated type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CardSelfItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.ivLogo = null;
    target.parentLayout = null;
  }
}
