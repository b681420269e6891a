/*
 * Connects TripDetailActivity's view fields to the views inside a given root view and later clears
 * them. The constructor looks up each id in the source view, checks its class where one is given,
 * and writes the result straight into the activity's package-visible fields. unbind sets those
 * same fields back to null and drops the stored target. The constructor runs first; a second
 * unbind throws.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind; null means the bindings were already
   * cleared.
   */
  private TripDetailActivity target;

  public TripDetailActivity_ViewBinding(TripDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field text names the field in that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvTripId = Utils.findRequiredViewAsType(source, R.id.tv_tripId, "field 'tvTripId'", TextView.class);
    target.tvDriverNames = Utils.findRequiredViewAsType(source, R.id.tv_driverNames, "field 'tvDriverNames'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    target.tvDivingMileage = Utils.findRequiredViewAsType(source, R.id.tv_divingMileage, "field 'tvDivingMileage'", TextView.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_moneyTotal, "field 'tvMoneyTotal'", TextView.class);
    target.rcyPlan = Utils.findRequiredViewAsType(source, R.id.rcy_plan, "field 'rcyPlan'", RecyclerView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvWayName = Utils.findRequiredViewAsType(source, R.id.tv_way_name, "field 'tvWayName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tv_money_number, "field 'tvMoneyNumber'", TextView.class);
    target.viewItemRoot = Utils.findRequiredViewAsType(source, R.id.view_item_root, "field 'viewItemRoot'", LinearLayout.class);
    target.rcyExpend = Utils.findRequiredViewAsType(source, R.id.rcy_expend, "field 'rcyExpend'", RecyclerView.class);
    // viewCarNumber is declared as a plain View, so only its presence is checked, not its class.
    target.viewCarNumber = Utils.findRequiredView(source, R.id.view_car_number, "field 'viewCarNumber'");
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so that the field can be cleared before the views are.
    TripDetailActivity target = this.target;
    // A repeated unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, in the same order.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbarOther = null;
    target.publicToolbar = null;
    target.tvTripId = null;
    target.tvDriverNames = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvDivingMileage = null;
    target.tvMoneyTotal = null;
    target.rcyPlan = null;
    target.tvCategoryName = null;
    target.tvWayName = null;
    target.tvUserName = null;
    target.tvMoneyNumber = null;
    target.viewItemRoot = null;
    target.rcyExpend = null;
    target.viewCarNumber = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
  }
}
