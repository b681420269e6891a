/*
 * Fills PlanExpandHolder's five view fields from the row view by id and clears them again on
 * unbind. The constructor throws if any id is missing or holds the wrong widget type. unbind nulls
 * the target reference first, so calling it twice throws IllegalStateException.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class PlanExpandHolder_ViewBinding implements Unbinder {
  private PlanExpandHolder target;

  public PlanExpandHolder_ViewBinding(final PlanExpandHolder target, View source) {
    this.target = target;

    // viewItemRoot is fetched as a plain View without a type check, so any widget under
    // view_item_root binds; the holder only sets its background color.
    target.viewItemRoot = Utils.findRequiredView(source, R.id.view_item_root, "field 'viewItemRoot'");
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvWayName = Utils.findRequiredViewAsType(source, R.id.tv_way_name, "field 'tvWayName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tv_money_number, "field 'tvMoneyNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanExpandHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewItemRoot = null;
    target.tvCategoryName = null;
    target.tvWayName = null;
    target.tvUserName = null;
    target.tvMoneyNumber = null;
  }
}
