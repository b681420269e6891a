/*
 * Connects TruckDetailInfoActivity to its inflated layout. The constructor looks up each view by
 * resource id under source, checks its widget type and stores it in a field of the activity. For
 * tappable views it also attaches a debounced click listener that passes the tapped view to one of
 * four activity handlers. unbind reverses this by nulling every activity field the constructor set
 * and detaching every listener it attached. The constructor must run before unbind, and unbind
 * works only once per binding, because it clears target first and throws if target is already
 * null.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release the activity's
 * views through unbind.
 */
public class TruckDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a second unbind call is
   * detected.
   */
  private TruckDetailInfoActivity target;

  /**
   * Each private View field below keeps one clickable view so that unbind can remove its listener
   * later. The last three (bindDriverView, bindDischargerView, bindCarView) are held only here and
   * are never stored on the activity.
   */
  private View rvCheckYearView;

  private View rvSafetyView;

  private View rvMaintenanceView;

  private View rvTyreRepairView;

  private View rvViolationView;

  private View rvAccidentView;

  private View ivUnBindDriverView;

  private View ivUnBindDischargerView;

  private View ivUnBindCarView;

  private View headInfoView;

  private View orderInfoView;

  private View bindDriverView;

  private View bindDischargerView;

  private View bindCarView;

  /**
   * Every lookup is required. The first missing id or wrong widget type throws in the middle of
   * the constructor, so fields set before that point stay filled and later ones stay unset.
   */
  public TruckDetailInfoActivity_ViewBinding(TruckDetailInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class.
    // The quoted text only names the field in the exception message when the id is absent or the
    // widget is of another class.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
    // The Toolbar class here is the androidx.appcompat one, so the layout's element must be that
    // class or a subclass, or the cast fails.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
    target.tvCurrentAddressLab = Utils.findRequiredViewAsType(source, R.id.tv_current_address_lab, "field 'tvCurrentAddressLab'", TextView.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextView.class);
    target.tvCarState = Utils.findRequiredViewAsType(source, R.id.tv_car_state, "field 'tvCarState'", TextView.class);
    target.tvOrderTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_total_number, "field 'tvOrderTotalNumber'", TextView.class);
    target.tvOrderWaitNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_number, "field 'tvOrderWaitNumber'", TextView.class);
    target.tvOrderTransitingNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_transiting_number, "field 'tvOrderTransitingNumber'", TextView.class);
    target.tvOrderCompletedNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_completed_number, "field 'tvOrderCompletedNumber'", TextView.class);
    target.ivCheckYear = Utils.findRequiredViewAsType(source, R.id.iv_check_year, "field 'ivCheckYear'", ImageView.class);
    target.tvCheckYearName = Utils.findRequiredViewAsType(source, R.id.tv_check_year_name, "field 'tvCheckYearName'", TextView.class);
    target.tvCheckYearTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_check_year_time_lab, "field 'tvCheckYearTimeLab'", TextView.class);
    target.tvCheckYearTime = Utils.findRequiredViewAsType(source, R.id.tv_check_year_time, "field 'tvCheckYearTime'", TextView.class);
    // Clickable rows are bound in two steps. findRequiredView keeps the untyped view in a private
    // field for unbind. Then castView checks that it is a RelativeLayout before storing it on the
    // activity. The message names both the field and the handler, so a missing id points to both.
    rvCheckYearView = Utils.findRequiredView(source, R.id.rv_check_year, "field 'rvCheckYear' and method 'onCarFromList'");
    target.rvCheckYear = Utils.castView(rvCheckYearView, R.id.rv_check_year, "field 'rvCheckYear'", RelativeLayout.class);
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap on a row calls
    // the handler once instead of twice.
    rvCheckYearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, so onCarFromList, shared by six rows (check year, safety,
        // maintenance, tyre repair, violation, accident), can branch on its id. For example, a tap
        // on the safety row arrives with v.getId() equal to R.id.rv_safety.
        target.onCarFromList(v);
      }
    });
    target.ivSafety = Utils.findRequiredViewAsType(source, R.id.iv_safety, "field 'ivSafety'", ImageView.class);
    target.tvSafetyName = Utils.findRequiredViewAsType(source, R.id.tv_safety_name, "field 'tvSafetyName'", TextView.class);
    target.tvSafetyTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_safety_time_lab, "field 'tvSafetyTimeLab'", TextView.class);
    target.tvSafetyTime = Utils.findRequiredViewAsType(source, R.id.tv_safety_time, "field 'tvSafetyTime'", TextView.class);
    rvSafetyView = Utils.findRequiredView(source, R.id.rv_safety, "field 'rvSafety' and method 'onCarFromList'");
    target.rvSafety = Utils.castView(rvSafetyView, R.id.rv_safety, "field 'rvSafety'", RelativeLayout.class);
    rvSafetyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarFromList(v);
      }
    });
    target.ivMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_maintenance, "field 'ivMaintenance'", ImageView.class);
    target.tvMaintenanceName = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_name, "field 'tvMaintenanceName'", TextView.class);
    target.tvMaintenanceTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time_lab, "field 'tvMaintenanceTimeLab'", TextView.class);
    target.tvMaintenanceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_time, "field 'tvMaintenanceTime'", TextView.class);
    rvMaintenanceView = Utils.findRequiredView(source, R.id.rv_maintenance, "field 'rvMaintenance' and method 'onCarFromList'");
    target.rvMaintenance = Utils.castView(rvMaintenanceView, R.id.rv_maintenance, "field 'rvMaintenance'", RelativeLayout.class);
    rvMaintenanceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarFromList(v);
      }
    });
    target.ivTyreRepair = Utils.findRequiredViewAsType(source, R.id.iv_tyre_repair, "field 'ivTyreRepair'", ImageView.class);
    target.tvTyreRepairName = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_name, "field 'tvTyreRepairName'", TextView.class);
    target.tvTyreRepairTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_time_lab, "field 'tvTyreRepairTimeLab'", TextView.class);
    target.tvTyreRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_time, "field 'tvTyreRepairTime'", TextView.class);
    rvTyreRepairView = Utils.findRequiredView(source, R.id.rv_tyre_repair, "field 'rvTyreRepair' and method 'onCarFromList'");
    target.rvTyreRepair = Utils.castView(rvTyreRepairView, R.id.rv_tyre_repair, "field 'rvTyreRepair'", RelativeLayout.class);
    rvTyreRepairView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarFromList(v);
      }
    });
    // The violation and accident rows have a query label instead of the time label and time text
    // that the four rows above carry, so there are fewer fields to bind here.
    target.ivViolation = Utils.findRequiredViewAsType(source, R.id.iv_violation, "field 'ivViolation'", ImageView.class);
    target.tvViolationName = Utils.findRequiredViewAsType(source, R.id.tv_violation_name, "field 'tvViolationName'", TextView.class);
    target.tvViolationQueryLab = Utils.findRequiredViewAsType(source, R.id.tv_violation_query_lab, "field 'tvViolationQueryLab'", TextView.class);
    rvViolationView = Utils.findRequiredView(source, R.id.rv_violation, "field 'rvViolation' and method 'onCarFromList'");
    target.rvViolation = Utils.castView(rvViolationView, R.id.rv_violation, "field 'rvViolation'", RelativeLayout.class);
    rvViolationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarFromList(v);
      }
    });
    target.ivAccident = Utils.findRequiredViewAsType(source, R.id.iv_accident, "field 'ivAccident'", ImageView.class);
    target.tvAccidentName = Utils.findRequiredViewAsType(source, R.id.tv_accident_name, "field 'tvAccidentName'", TextView.class);
    target.tvAccidentQueryLab = Utils.findRequiredViewAsType(source, R.id.tv_accident_query_lab, "field 'tvAccidentQueryLab'", TextView.class);
    rvAccidentView = Utils.findRequiredView(source, R.id.rv_accident, "field 'rvAccident' and method 'onCarFromList'");
    target.rvAccident = Utils.castView(rvAccidentView, R.id.rv_accident, "field 'rvAccident'", RelativeLayout.class);
    rvAccidentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarFromList(v);
      }
    });
    target.tvDriverNameLab = Utils.findRequiredViewAsType(source, R.id.tv_driver_name_lab, "field 'tvDriverNameLab'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDischargerNameLab = Utils.findRequiredViewAsType(source, R.id.tv_discharger_name_lab, "field 'tvDischargerNameLab'", TextView.class);
    target.tvDischargerName = Utils.findRequiredViewAsType(source, R.id.tv_discharger_name, "field 'tvDischargerName'", TextView.class);
    target.tvBindCar = Utils.findRequiredViewAsType(source, R.id.tv_bind_car, "field 'tvBindCar'", TextView.class);
    target.tvBindCarLab = Utils.findRequiredViewAsType(source, R.id.tv_bind_car_lab, "field 'tvBindCarLab'", TextView.class);
    // The three unbind icons for driver, discharger and car all route to onUnBindViewClicked. That
    // handler gets the icon itself and must tell the three apart by its id. Each icon is checked
    // to be an ImageView before it is stored.
    ivUnBindDriverView = Utils.findRequiredView(source, R.id.iv_un_bind_driver, "field 'ivUnBindDriver' and method 'onUnBindViewClicked'");
    target.ivUnBindDriver = Utils.castView(ivUnBindDriverView, R.id.iv_un_bind_driver, "field 'ivUnBindDriver'", ImageView.class);
    ivUnBindDriverView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    ivUnBindDischargerView = Utils.findRequiredView(source, R.id.iv_un_bind_discharger, "field 'ivUnBindDischarger' and method 'onUnBindViewClicked'");
    target.ivUnBindDischarger = Utils.castView(ivUnBindDischargerView, R.id.iv_un_bind_discharger, "field 'ivUnBindDischarger'", ImageView.class);
    ivUnBindDischargerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    ivUnBindCarView = Utils.findRequiredView(source, R.id.iv_un_bind_car, "field 'ivUnBindCar' and method 'onUnBindViewClicked'");
    target.ivUnBindCar = Utils.castView(ivUnBindCarView, R.id.iv_un_bind_car, "field 'ivUnBindCar'", ImageView.class);
    ivUnBindCarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBindViewClicked(v);
      }
    });
    // viewPeople and viewBindCar are plain View fields, so no cast is done and any widget type in
    // the layout is accepted.
    target.viewPeople = Utils.findRequiredView(source, R.id.view_people, "field 'viewPeople'");
    target.viewBindCar = Utils.findRequiredView(source, R.id.view_bind_car, "field 'viewBindCar'");
    // The header and order areas share onViewClicked. Their activity fields are plain View, so no
    // castView step is needed and the same reference goes both to the activity and to the private
    // field.
    headInfoView = Utils.findRequiredView(source, R.id.view_head_info, "field 'viewHeadInfo' and method 'onViewClicked'");
    target.viewHeadInfo = headInfoView;
    headInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewCarInfo is only stored and gets no listener, so taps on it reach nothing bound here.
    target.viewCarInfo = Utils.findRequiredView(source, R.id.view_car_info, "field 'viewCarInfo'");
    orderInfoView = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo' and method 'onViewClicked'");
    target.viewOrderInfo = orderInfoView;
    orderInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three bind rows are needed only for their clicks. The message names just the handler,
    // and each view goes into a private field instead of onto the activity, so the activity cannot
    // reach these rows through this binding. All three call onBindViewClicked, which must check
    // the view's id.
    bindDriverView = Utils.findRequiredView(source, R.id.lv_bind_driver, "method 'onBindViewClicked'");
    bindDriverView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindViewClicked(v);
      }
    });
    bindDischargerView = Utils.findRequiredView(source, R.id.lv_bind_discharger, "method 'onBindViewClicked'");
    bindDischargerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindViewClicked(v);
      }
    });
    bindCarView = Utils.findRequiredView(source, R.id.lv_bind_car, "method 'onBindViewClicked'");
    bindCarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any clearing makes a repeated unbind
    // throw IllegalStateException instead of running twice. The local keeps the activity reachable
    // for the rest of this method.
    TruckDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops the activity's references to its views, so code that reads
    // one of these fields after unbind gets null and must check for it.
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
    target.tvOrderTotalNumber = null;
    target.tvOrderWaitNumber = null;
    target.tvOrderTransitingNumber = null;
    target.tvOrderCompletedNumber = null;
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
    target.tvDriverNameLab = null;
    target.tvDriverName = null;
    target.tvDischargerNameLab = null;
    target.tvDischargerName = null;
    target.tvBindCar = null;
    target.tvBindCarLab = null;
    target.ivUnBindDriver = null;
    target.ivUnBindDischarger = null;
    target.ivUnBindCar = null;
    target.viewPeople = null;
    target.viewBindCar = null;
    target.viewHeadInfo = null;
    target.viewCarInfo = null;
    target.viewOrderInfo = null;

    // Each listener is removed before the private reference is dropped. The anonymous listeners
    // capture the activity, so a detached view kept alive elsewhere would otherwise keep calling
    // into it after unbind.
    rvCheckYearView.setOnClickListener(null);
    rvCheckYearView = null;
    rvSafetyView.setOnClickListener(null);
    rvSafetyView = null;
    rvMaintenanceView.setOnClickListener(null);
    rvMaintenanceView = null;
    rvTyreRepairView.setOnClickListener(null);
    rvTyreRepairView = null;
    rvViolationView.setOnClickListener(null);
    rvViolationView = null;
    rvAccidentView.setOnClickListener(null);
    rvAccidentView = null;
    ivUnBindDriverView.setOnClickListener(null);
    ivUnBindDriverView = null;
    ivUnBindDischargerView.setOnClickListener(null);
    ivUnBindDischargerView = null;
    ivUnBindCarView.setOnClickListener(null);
    ivUnBindCarView = null;
    headInfoView.setOnClickListener(null);
    headInfoView = null;
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    // The three bind rows are released only here, since the activity never held references to
    // them.
    bindDriverView.setOnClickListener(null);
    bindDriverView = null;
    bindDischargerView.setOnClickListener(null);
    bindDischargerView = null;
    bindCarView.setOnClickListener(null);
    bindCarView = null;
  }
}
