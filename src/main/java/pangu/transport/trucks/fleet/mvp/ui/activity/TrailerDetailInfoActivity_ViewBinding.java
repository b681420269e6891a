/*
 * Connects a TrailerDetailInfoActivity to the views of its already-inflated layout and routes
 * their clicks back to it. The constructor looks up every view by resource id, stores each one in
 * a field of the activity, and attaches debounced click listeners that call one of three handlers
 * on the activity: onBindViewClicked, onUnBindViewClicked or onViewClicked. References to the
 * clickable views are kept here so that unbind can later detach the listeners and null every
 * activity field. The constructor must run once after the layout exists, and unbind may run at
 * most once afterwards.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

/**
 * Holds the bound activity plus one reference per clickable view; the activity reference is
 * cleared by unbind and also serves as the marker that bindings are still live.
 */
public class TrailerDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to reject a second call.
   */
  private TrailerDetailInfoActivity target;

  /**
   * Each of these view fields exists only so unbind can remove the listener attached in the
   * constructor, because the listeners capture the activity.
   */
  private View bindCarView;
  private View unbindCarView;
  private View bindDriverView;
  private View unbindDriverView;
  private View bindDischargerView;
  private View unbindDischargerView;
  private View checkYearView;
  private View safetyView;
  private View maintenanceView;
  private View tyreRepairView;
  private View violationView;
  private View accidentView;
  private View headInfoView;
  /**
   * The order-info view is clickable but has no matching field on the activity, so this reference
   * is the only handle unbind has on it.
   */
  private View orderInfoView;

  /**
   * Looks up each id inside source and assigns the result to the activity. A required view that is
   * absent or of the wrong class makes the lookup throw, so every field assigned before that point
   * stays set and every listener attached before it stays in place.
   */
  public TrailerDetailInfoActivity_ViewBinding(final TrailerDetailInfoActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found instance is
    // cast, stored and given its listener.
    View view;
    // The quoted description only feeds the exception message raised when the id is missing or the
    // view has a different class.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
    target.tvCurrentAddressLab = Utils.findRequiredViewAsType(source, R.id.tv_current_address_lab, "field 'tvCurrentAddressLab'", TextView.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextView.class);
    target.tvCarState = Utils.findRequiredViewAsType(source, R.id.tv_car_state, "field 'tvCarState'", TextView.class);
    target.tvBindCar = Utils.findRequiredViewAsType(source, R.id.tv_bind_car, "field 'tvBindCar'", TextView.class);
    target.tvBindCarLab = Utils.findRequiredViewAsType(source, R.id.tv_bind_car_lab, "field 'tvBindCarLab'", TextView.class);
    // The description names both the field and the handler, so a failed lookup says which binding
    // broke; the view is found untyped first because it is used both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.lv_bind_car, "field 'lvBindCar' and method 'onBindViewClicked'");
    // castView checks the found view against LinearLayout before assigning, so a layout that uses
    // another class for this id fails here at binding time instead of later with a
    // ClassCastException.
    target.lvBindCar = Utils.castView(view, R.id.lv_bind_car, "field 'lvBindCar'", LinearLayout.class);
    bindCarView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks and calls doClick only for
    // accepted ones, so the handlers need no debounce logic of their own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The car, driver and discharger rows all call this same handler, and the clicked view
        // passed as v is the only thing that tells them apart.
        target.onBindViewClicked(v);
      }
    });
    // The three unbind icons likewise share onUnBindViewClicked and differ only in the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.iv_un_bind_car, "field 'ivUnBindCar' and method 'onUnBindViewClicked'");
    target.ivUnBindCar = Utils.castView(view, R.id.iv_un_bind_car, "field 'ivUnBindCar'", ImageView.class);
    unbindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNameLab = Utils.findRequiredViewAsType(source, R.id.tv_driver_name_lab, "field 'tvDriverNameLab'", TextView.class);
    // Same pattern as the car row: found, cast to LinearLayout, stored, then wired to the shared
    // bind handler.
    view = Utils.findRequiredView(source, R.id.lv_bind_driver, "field 'lvBindDriver' and method 'onBindViewClicked'");
    target.lvBindDriver = Utils.castView(view, R.id.lv_bind_driver, "field 'lvBindDriver'", LinearLayout.class);
    bindDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_un_bind_driver, "field 'ivUnBindDriver' and method 'onUnBindViewClicked'");
    target.ivUnBindDriver = Utils.castView(view, R.id.iv_un_bind_driver, "field 'ivUnBindDriver'", ImageView.class);
    unbindDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    target.tvDischargerName = Utils.findRequiredViewAsType(source, R.id.tv_discharger_name, "field 'tvDischargerName'", TextView.class);
    target.tvDischargerNameLab = Utils.findRequiredViewAsType(source, R.id.tv_discharger_name_lab, "field 'tvDischargerNameLab'", TextView.class);
    // The discharger row follows the driver row exactly, so adding another bindable role means
    // another field here, another listener and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.lv_bind_discharger, "field 'lvBindDischarger' and method 'onBindViewClicked'");
    target.lvBindDischarger = Utils.castView(view, R.id.lv_bind_discharger, "field 'lvBindDischarger'", LinearLayout.class);
    bindDischargerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_un_bind_discharger, "field 'ivUnBindDischarger' and method 'onUnBindViewClicked'");
    target.ivUnBindDischarger = Utils.castView(view, R.id.iv_un_bind_discharger, "field 'ivUnBindDischarger'", ImageView.class);
    unbindDischargerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    // Display-only container; it gets no listener, so nothing about it needs releasing beyond
    // nulling the field.
    target.viewPeople = Utils.findRequiredViewAsType(source, R.id.view_people, "field 'viewPeople'", LinearLayout.class);
    target.ivCheckYear = Utils.findRequiredViewAsType(source, R.id.iv_check_year, "field 'ivCheckYear'", ImageView.class);
    target.tvCheckYearName = Utils.findRequiredViewAsType(source, R.id.tv_check_year_name, "field 'tvCheckYearName'", TextView.class);
    target.tvCheckYearTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_check_year_time_lab, "field 'tvCheckYearTimeLab'", TextView.class);
    target.tvCheckYearTime = Utils.findRequiredViewAsType(source, R.id.tv_check_year_time, "field 'tvCheckYearTime'", TextView.class);
    // The check-year, safety, maintenance, tyre-repair, violation and accident rows all route to
    // onViewClicked, which has to distinguish them by the clicked view.
    view = Utils.findRequiredView(source, R.id.rv_check_year, "field 'rvCheckYear' and method 'onViewClicked'");
    target.rvCheckYear = Utils.castView(view, R.id.rv_check_year, "field 'rvCheckYear'", RelativeLayout.class);
    checkYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSafety = Utils.findRequiredViewAsType(source, R.id.iv_safety, "field 'ivSafety'", ImageView.class);
    target.tvSafetyName = Utils.findRequiredViewAsType(source, R.id.tv_safety_name, "field 'tvSafetyName'", TextView.class);
    target.tvSafetyTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_safety_time_lab, "field 'tvSafetyTimeLab'", TextView.class);
    target.tvSafetyTime = Utils.findRequiredViewAsType(source, R.id.tv_safety_time, "field 'tvSafetyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_safety, "field 'rvSafety' and method 'onViewClicked'");
    target.rvSafety = Utils.castView(view, R.id.rv_safety, "field 'rvSafety'", RelativeLayout.class);
    safetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_maintenance, "field 'ivMaintenance'", ImageView.class);
    target.tvMaintenanceName = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_name, "field 'tvMaintenanceName'", TextView.class);
    target.tvMaintenanceTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time_lab, "field 'tvMaintenanceTimeLab'", TextView.class);
    target.tvMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time, "field 'tvMaintenanceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_maintenance, "field 'rvMaintenance' and method 'onViewClicked'");
    target.rvMaintenance = Utils.castView(view, R.id.rv_maintenance, "field 'rvMaintenance'", RelativeLayout.class);
    maintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTyreRepair = Utils.findRequiredViewAsType(source, R.id.iv_tyre_repair, "field 'ivTyreRepair'", ImageView.class);
    target.tvTyreRepairName = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_name, "field 'tvTyreRepairName'", TextView.class);
    target.tvTyreRepairTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_time_lab, "field 'tvTyreRepairTimeLab'", TextView.class);
    target.tvTyreRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_time, "field 'tvTyreRepairTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_tyre_repair, "field 'rvTyreRepair' and method 'onViewClicked'");
    target.rvTyreRepair = Utils.castView(view, R.id.rv_tyre_repair, "field 'rvTyreRepair'", RelativeLayout.class);
    tyreRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Violation and accident rows carry a query label instead of the time label pair used by the
    // four rows above them.
    target.ivViolation = Utils.findRequiredViewAsType(source, R.id.iv_violation, "field 'ivViolation'", ImageView.class);
    target.tvViolationName = Utils.findRequiredViewAsType(source, R.id.tv_violation_name, "field 'tvViolationName'", TextView.class);
    target.tvViolationQueryLab = Utils.findRequiredViewAsType(source, R.id.tv_violation_query_lab, "field 'tvViolationQueryLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_violation, "field 'rvViolation' and method 'onViewClicked'");
    target.rvViolation = Utils.castView(view, R.id.rv_violation, "field 'rvViolation'", RelativeLayout.class);
    violationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAccident = Utils.findRequiredViewAsType(source, R.id.iv_accident, "field 'ivAccident'", ImageView.class);
    target.tvAccidentName = Utils.findRequiredViewAsType(source, R.id.tv_accident_name, "field 'tvAccidentName'", TextView.class);
    target.tvAccidentQueryLab = Utils.findRequiredViewAsType(source, R.id.tv_accident_query_lab, "field 'tvAccidentQueryLab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_accident, "field 'rvAccident' and method 'onViewClicked'");
    target.rvAccident = Utils.castView(view, R.id.rv_accident, "field 'rvAccident'", RelativeLayout.class);
    accidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found as a plain View with no cast, so any widget class is accepted for this id.
    target.viewBindCar = Utils.findRequiredView(source, R.id.view_bind_car, "field 'viewBindCar'");
    // Head info is both stored on the activity, as a plain View, and made clickable, sharing
    // onViewClicked with the record rows.
    view = Utils.findRequiredView(source, R.id.view_head_info, "field 'viewHeadInfo' and method 'onViewClicked'");
    target.viewHeadInfo = view;
    headInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Car info is stored but not clickable.
    target.viewCarInfo = Utils.findRequiredView(source, R.id.view_car_info, "field 'viewCarInfo'");
    // The description mentions only the method because this view is not assigned to any activity
    // field; it exists here solely as a click source.
    view = Utils.findRequiredView(source, R.id.view_order_info, "method 'onViewClicked'");
    orderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: clears every activity field, then detaches every listener and drops
   * the view references.
   */
  @Override
  public void unbind() {
    // The instance field is copied into a local and nulled before any cleanup, so a second call
    // sees null and throws instead of clearing views twice.
    TrailerDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the view hierarchy be released even if the activity object itself
    // outlives its layout.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbarOther = null;
    target.publicToolbar = null;
    target.ivCarImg = null;
    target.tvCarNumber = null;
    target.tvCarType = null;
    target.tvFleetName = null;
    target.tvCurrentAddressLab = null;
    target.tvCurrentAddress = null;
    target.tvCarState = null;
    target.tvBindCar = null;
    target.tvBindCarLab = null;
    target.lvBindCar = null;
    target.ivUnBindCar = null;
    target.tvDriverName = null;
    target.tvDriverNameLab = null;
    target.lvBindDriver = null;
    target.ivUnBindDriver = null;
    target.tvDischargerName = null;
    target.tvDischargerNameLab = null;
    target.lvBindDischarger = null;
    target.ivUnBindDischarger = null;
    target.viewPeople = null;
    target.ivCheckYear = null;
    target.tvCheckYearName = null;
    target.tvCheckYearTimeLab = null;
    target.tvCheckYearTime = null;
    target.rvCheckYear = null;
    target.ivSafety = null;
    target.tvSafetyName = null;
    target.tvSafetyTimeLab = null;
    target.tvSafetyTime = null;
    target.rvSafety = null;
    target.ivMaintenance = null;
    target.tvMaintenanceName = null;
    target.tvMaintenanceTimeLab = null;
    target.tvMaintenanceTime = null;
    target.rvMaintenance = null;
    target.ivTyreRepair = null;
    target.tvTyreRepairName = null;
    target.tvTyreRepairTimeLab = null;
    target.tvTyreRepairTime = null;
    target.rvTyreRepair = null;
    target.ivViolation = null;
    target.tvViolationName = null;
    target.tvViolationQueryLab = null;
    target.rvViolation = null;
    target.ivAccident = null;
    target.tvAccidentName = null;
    target.tvAccidentQueryLab = null;
    target.rvAccident = null;
    target.viewBindCar = null;
    target.viewHeadInfo = null;
    target.viewCarInfo = null;

    // Each listener holds the activity through the captured target parameter, so removing it keeps
    // the views from holding the activity. This dereference assumes the constructor finished,
    // since a view that was never found would leave its field null here.
    bindCarView.setOnClickListener(null);
    bindCarView = null;
    unbindCarView.setOnClickListener(null);
    unbindCarView = null;
    bindDriverView.setOnClickListener(null);
    bindDriverView = null;
    unbindDriverView.setOnClickListener(null);
    unbindDriverView = null;
    bindDischargerView.setOnClickListener(null);
    bindDischargerView = null;
    unbindDischargerView.setOnClickListener(null);
    unbindDischargerView = null;
    checkYearView.setOnClickListener(null);
    checkYearView = null;
    safetyView.setOnClickListener(null);
    safetyView = null;
    maintenanceView.setOnClickListener(null);
    maintenanceView = null;
    tyreRepairView.setOnClickListener(null);
    tyreRepairView = null;
    violationView.setOnClickListener(null);
    violationView = null;
    accidentView.setOnClickListener(null);
    accidentView = null;
    headInfoView.setOnClickListener(null);
    headInfoView = null;
    // Order info has no activity field to null, so detaching its listener here is the only cleanup
    // it gets.
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
  }
}
