/*
 * Looks up the card row's six views by resource id, checks each against its expected class and
 * stores it in the CardItemHolder; unbind nulls them again. Each lookup is required, so a layout
 * lacking any of these ids fails as soon as the binding is created.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class CardItemHolder_ViewBinding implements Unbinder {
  private CardItemHolder target;

  public CardItemHolder_ViewBinding(CardItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFleet = Utils.findRequiredViewAsType(source, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CardItemHolder target = this.target;
    // Clearing target first makes unbind single-use: a repeated call throws rather than acting on
    // a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the unbound holder no longer keeps the row's views,
    // including the layout and logo.
    target.tvName = null;
    target.tvNumber = null;
    target.tvFleet = null;
    target.tvCarNumber = null;
    target.ivLogo = null;
    target.parentLayout = null;
  }
}
