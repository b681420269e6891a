/*
 * Connects MyBindCarActivity's view fields and click handlers to the views inside a given root,
 * and disconnects them again. The constructor looks up each view by its R.id and assigns it to the
 * matching activity field. Every view with a handler gets a debounced listener that calls
 * onViewClicked or onCarFromList, and that view is kept in a private field. unbind nulls the
 * activity fields, removes each stored listener, and forgets the activity, and it can succeed only
 * once per binding.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.user.R;

public class MyBindCarActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private MyBindCarActivity target;

    /**
     * These are kept only so that unbind can remove the listeners attached to them.
     */
    private View bindCarView;
    private View carInfoView;
    private View checkYearView;
    private View safetyView;
    private View maintenanceView;
    private View tyreRepairView;
    private View violationView;
    private View accidentView;

    /**
     * source is the root view searched for every id; a missing view, or a view of the wrong type,
     * makes the lookup throw and ends construction.
     */
    public MyBindCarActivity_ViewBinding(final MyBindCarActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each clickable view in turn.
        View view;
        target.loadLayout = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'loadLayout'", FrameLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvCarFleet = Utils.findRequiredViewAsType(source, R.id.tv_car_fleet, "field 'tvCarFleet'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        // tv_bind_car is both a field and a click target, so it is found once, cast for the field,
        // and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_bind_car, "field 'tvBindCar' and method 'onViewClicked'");
        target.tvBindCar = Utils.castView(view, R.id.tv_bind_car, "field 'tvBindCar'", TextView.class);
        bindCarView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // quickly, which prevents double navigation from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOilValue = Utils.findRequiredViewAsType(source, R.id.tv_oil_value, "field 'tvOilValue'", TextView.class);
        target.tvCheckYearSub = Utils.findRequiredViewAsType(source, R.id.tv_check_year_sub, "field 'tvCheckYearSub'", TextView.class);
        target.tvSafetySub = Utils.findRequiredViewAsType(source, R.id.tv_safety_sub, "field 'tvSafetySub'", TextView.class);
        target.tvMaintenanceSub = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_sub, "field 'tvMaintenanceSub'", TextView.class);
        target.tvTyreRepairSub = Utils.findRequiredViewAsType(source, R.id.tv_tyre_repair_sub, "field 'tvTyreRepairSub'", TextView.class);
        target.recyclerFuel = Utils.findRequiredViewAsType(source, R.id.recycler_fuel, "field 'recyclerFuel'", RecyclerView.class);
        target.recyclerEtc = Utils.findRequiredViewAsType(source, R.id.recycler_etc, "field 'recyclerEtc'", RecyclerView.class);
        target.labelEtc = Utils.findRequiredViewAsType(source, R.id.tv_etc_lab, "field 'labelEtc'", TextView.class);
        target.labelFuel = Utils.findRequiredViewAsType(source, R.id.tv_fuel_lab, "field 'labelFuel'", TextView.class);
        // The car-info area has a click handler but no field, so it is only found and stored for
        // unbind.
        view = Utils.findRequiredView(source, R.id.view_car_info, "method 'onViewClicked'");
        carInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All six condition tiles share onCarFromList, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.view_check_year, "method 'onCarFromList'");
        checkYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_safety, "method 'onCarFromList'");
        safetyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_maintenance, "method 'onCarFromList'");
        maintenanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_tyre_repair, "method 'onCarFromList'");
        tyreRepairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_violation, "method 'onCarFromList'");
        violationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_accident, "method 'onCarFromList'");
        accidentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarFromList(p0);
            }
        });
    }

    /**
     * Reads target into a local first, so the field can be cleared before the activity's fields
     * are nulled through the local.
     */
    @Override
    public void unbind() {
        MyBindCarActivity target = this.target;
        // A second unbind throws instead of running the clearing again on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so a presenter callback such as
        // showRecord arriving later would fail on them.
        target.loadLayout = null;
        target.refreshLayout = null;
        target.ivCarImg = null;
        target.tvCarNumber = null;
        target.tvCarFleet = null;
        target.tvCarInfo = null;
        target.tvBindCar = null;
        target.tvOilValue = null;
        target.tvCheckYearSub = null;
        target.tvSafetySub = null;
        target.tvMaintenanceSub = null;
        target.tvTyreRepairSub = null;
        target.recyclerFuel = null;
        target.recyclerEtc = null;
        target.labelEtc = null;
        target.labelFuel = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        bindCarView.setOnClickListener(null);
        bindCarView = null;
        carInfoView.setOnClickListener(null);
        carInfoView = null;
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
    }
}
