/*
 * Connects PlanFragment to its inflated layout. The constructor looks up each required view by id
 * in source, casts it to the field's type, stores it on the fragment, and attaches click handlers
 * to the plan-start and plan-finish text views. The two clicked views are kept in fields so unbind
 * can detach their listeners. unbind then nulls every view field on the fragment and drops the
 * target, so it may run only once per binding; a second call throws IllegalStateException.
 */
package pangu.transport.trucks.plan.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pangu.transport.trucks.plan.R;

public class PlanFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check in unbind is what detects a repeated call.
   */
  private PlanFragment target;

  /**
   * Kept only so unbind can remove the finish click listener after the fragment's own field has
   * been cleared.
   */
  private View planFinishClickView;

  private View planStartClickView;

  public PlanFragment_ViewBinding(final PlanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that quotes this description when the id is absent from
    // source, so a layout without tv_plan_start fails here at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_plan_start, "field 'tvPlanStart' and method 'onViewPlanStartClicked'");
    target.tvPlanStart = Utils.castView(view, R.id.tv_plan_start, "field 'tvPlanStart'", TextView.class);
    planStartClickView = view;
    // DebouncingOnClickListener suppresses a rapid second click, so one tap runs
    // onViewPlanStartClicked once, with the clicked view passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v
      ) {
        target.onViewPlanStartClicked(v);
      }
    });
    target.viewPlanStart = Utils.findRequiredViewAsType(source, R.id.view_plan_start, "field 'viewPlanStart'", LinearLayout.class);
    target.tvPlanNoLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_no_lab, "field 'tvPlanNoLab'", TextView.class);
    target.tvPlanNo = Utils.findRequiredViewAsType(source, R.id.tv_plan_no, "field 'tvPlanNo'", TextView.class);
    target.tvPlanCarLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_car_lab, "field 'tvPlanCarLab'", TextView.class);
    target.tvPlanManLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_man_lab, "field 'tvPlanManLab'", TextView.class);
    target.tvPlanMan = Utils.findRequiredViewAsType(source, R.id.tv_plan_man, "field 'tvPlanMan'", TextView.class);
    // Same pattern as the start view: look up, cast, keep the view for unbind, then attach a
    // debounced listener that calls showFinshTripDialog with no arguments.
    view = Utils.findRequiredView(source, R.id.tv_plan_finish, "field 'tvPlanFinish' and method 'showFinshTripDialog'");
    target.tvPlanFinish = Utils.castView(view, R.id.tv_plan_finish, "field 'tvPlanFinish'", TextView.class);
    planFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v
      ) {
        target.showFinshTripDialog();
      }
    });
    target.viewPlanFinish = Utils.findRequiredViewAsType(source, R.id.view_plan_finish, "field 'viewPlanFinish'", LinearLayout.class);
    target.mRcyPlanConfirm = Utils.findRequiredViewAsType(source, R.id.rcy_plan_confirm, "field 'mRcyPlanConfirm'", RecyclerView.class);
    target.viewPlanConfirm = Utils.findRequiredViewAsType(source, R.id.view_plan_confirm, "field 'viewPlanConfirm'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rgPlanState = Utils.findRequiredViewAsType(source, R.id.rg_plan_state, "field 'rgPlanState'", RadioGroup.class);
    target.rbPlanStarting = Utils.findRequiredViewAsType(source, R.id.rb_plan_starting, "field 'rbPlanStarting'", RadioButton.class);
    target.rbPlanWaiting = Utils.findRequiredViewAsType(source, R.id.rb_plan_waiting, "field 'rbPlanWaiting'", RadioButton.class);
    target.rbPlanAll = Utils.findRequiredViewAsType(source, R.id.rb_plan_all, "field 'rbPlanAll'", RadioButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // viewCarNumber and, further down, tvDataEmpty are looked up as plain View with no cast, so
    // any widget type under those ids binds.
    target.viewCarNumber = Utils.findRequiredView(source, R.id.view_car_number, "field 'viewCarNumber'");
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvDataEmpty = Utils.findRequiredView(source, R.id.tv_dataEmpty, "field 'tvDataEmpty'");
  }

  @Override
  public void unbind() {
    PlanFragment target = this.target;
    // Guards against a second unbind: target is cleared just below, so any later call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set by the constructor is nulled, so the fragment holds no views after
    // unbind.
    target.tvPlanStart = null;
    target.viewPlanStart = null;
    target.tvPlanNoLab = null;
    target.tvPlanNo = null;
    target.tvPlanCarLab = null;
    target.tvPlanManLab = null;
    target.tvPlanMan = null;
    target.tvPlanFinish = null;
    target.viewPlanFinish = null;
    target.mRcyPlanConfirm = null;
    target.viewPlanConfirm = null;
    target.appBarLayout = null;
    target.rgPlanState = null;
    target.rbPlanStarting = null;
    target.rbPlanWaiting = null;
    target.rbPlanAll = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.viewCarNumber = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.tvDataEmpty = null;

    // Listeners are removed through the saved views, not the fragment fields, because those were
    // nulled above; each setOnClickListener(null) must run before its field is nulled, or it would
    // throw a NullPointerException.
    planStartClickView.setOnClickListener(null);
    planStartClickView = null;
    planFinishClickView.setOnClickListener(null);
    planFinishClickView = null;
  }
}
