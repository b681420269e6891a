/*
 * Connects CardSelfItemHolder's view fields to views in the item layout and later clears them. The
 * constructor looks up each id under source and casts it to the field's type. unbind nulls every
 * field and drops the target, so it can succeed only once.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class CardSelfItemHolder_ViewBinding implements Unbinder {
  private CardSelfItemHolder target;

  public CardSelfItemHolder_ViewBinding(CardSelfItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has the
    // wrong type, so the layout must hold all seven views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvFleet = Utils.findRequiredViewAsType(source, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ConstraintLayout.class);
    target.groupIds = Utils.findRequiredViewAsType(source, R.id.group_id, "field 'groupIds'", Group.class);
  }

  @Override
  public void unbind() {
    CardSelfItemHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvFleet = null;
    target.tvCarNumber = null;
    target.ivLogo = null;
    target.parentLayout = null;
    target.groupIds = null;
  }
}
