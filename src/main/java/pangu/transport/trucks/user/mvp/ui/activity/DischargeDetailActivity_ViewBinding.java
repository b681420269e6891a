/*
 * Connects the activity's view fields to views in the inflated layout and sends taps on nine
 * clickable containers to the activity's handlers; unbind undoes both. The constructor looks up
 * every id under source. A missing view or a view of the wrong type stops binding with a message
 * that names the field. Each clickable view is looked up once, cast into its field, kept in a
 * private field here, and given a DebouncingOnClickListener that forwards to one of three handler
 * methods. unbind clears the target reference, nulls every field on the activity, then detaches
 * the listeners through the kept references, in that order.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class DischargeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
     * detects a second call.
     */
    private DischargeDetailActivity target;

    /**
     * Kept so unbind can still reach these views to remove their listeners after the activity's
     * own fields have been nulled.
     */
    private View carInfoView;
    private View orderAllView;
    private View orderTransportWaitView;
    private View orderTransportingView;
    private View orderCompletedView;
    private View consumeView;
    private View maintenanceView;
    private View violationView;
    private View accidentView;

    /**
     * source is the root searched for each id. Every lookup is required, so a layout that lacks
     * any of these ids fails at that view instead of leaving a null field.
     */
    public DischargeDetailActivity_ViewBinding(final DischargeDetailActivity target, View source) {
        this.target = target;

        View view;
        // The section containers switched by setPersonnelSectionVisibility, and the list that
        // setupCardList configures.
        target.viewPersonnelBaseInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_base_info, "field 'viewPersonnelBaseInfo'", LinearLayout.class);
        target.viewPersonnelCardBindInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_card_bind_info, "field 'viewPersonnelCardBindInfo'", LinearLayout.class);
        target.viewPersonnelCarBindInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_car_bind_info, "field 'viewPersonnelCarBindInfo'", LinearLayout.class);
        target.viewPersonnelAssessInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_assess_info, "field 'viewPersonnelAssessInfo'", LinearLayout.class);
        target.viewPersonnelOrderInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_order_info, "field 'viewPersonnelOrderInfo'", LinearLayout.class);
        target.viewPersonnelOtherInfo = Utils.findRequiredViewAsType(source, R.id.view_personnel_other_info, "field 'viewPersonnelOtherInfo'", LinearLayout.class);
        target.rcyCardList = Utils.findRequiredViewAsType(source, R.id.rcy_cardList, "field 'rcyCardList'", RecyclerView.class);





        // Toolbar views are bound here even though the activity's shown methods never write to
        // them.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
        target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);

        // Header and detail views; showRecord writes the name, work state, sex, fleet name and
        // phone, and hides three of the others.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserDriverCar = Utils.findRequiredViewAsType(source, R.id.tv_user_driver_car, "field 'tvUserDriverCar'", TextView.class);
        target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", TextView.class);
        target.tvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tvUserDes'", TextView.class);
        target.tvAssessState = Utils.findRequiredViewAsType(source, R.id.tv_assess_state, "field 'tvAssessState'", TextView.class);
        target.ivWorkState = Utils.findRequiredViewAsType(source, R.id.iv_work_state, "field 'ivWorkState'", ImageView.class);
        target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleetName, "field 'tvFleetName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

        target.ivCarHead = Utils.findRequiredViewAsType(source, R.id.iv_car_head, "field 'ivCarHead'", ImageView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        // The view is looked up once as a plain View so the same instance can be cast into the
        // field, remembered for unbind, and given a listener. The description names both the field
        // and the handler for the failure message.
        view = Utils.findRequiredView(source, R.id.view_car_info, "field 'viewCarInfo' and method 'onLookCarInfoClicked'");
        target.viewCarInfo = Utils.castView(view, R.id.view_car_info, "field 'viewCarInfo'", LinearLayout.class);
        carInfoView = view;
        // The debouncing listener filters repeated taps before forwarding, and
        // onLookCarInfoClicked still applies its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLookCarInfoClicked(v);
            }
        });
        // showPair always sets this prompt's visibility to the opposite of viewCarInfo's.
        target.viewBindCar = Utils.findRequiredViewAsType(source, R.id.view_bind_car, "field 'viewBindCar'", TextView.class);

        // The two totals that showTip writes.
        target.tvDrivingMileageTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_driving_mileage_total_number, "field 'tvDrivingMileageTotalNumber'", TextView.class);
        target.tvOrderMoneyTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_money_total_number, "field 'tvOrderMoneyTotalNumber'", TextView.class);

        // The four order tiles below follow the same pattern as the car row and all forward to
        // onOrderViewClicked, which tells them apart by the clicked view's id.
        target.tvOrderAllTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_all_total_number, "field 'tvOrderAllTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_all, "field 'viewOrderAll' and method 'onOrderViewClicked'");
        target.viewOrderAll = Utils.castView(view, R.id.view_order_all, "field 'viewOrderAll'", LinearLayout.class);
        orderAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClicked(v);
            }
        });
        target.tvOrderTransportWaitTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_transport_wait_total_number, "field 'tvOrderTransportWaitTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_transport_wait, "field 'viewOrderTransportWait' and method 'onOrderViewClicked'");
        target.viewOrderTransportWait = Utils.castView(view, R.id.view_order_transport_wait, "field 'viewOrderTransportWait'", LinearLayout.class);
        orderTransportWaitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClicked(v);
            }
        });
        target.tvOrderTransportingTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_transporting_total_number, "field 'tvOrderTransportingTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_transporting, "field 'viewOrderTransporting' and method 'onOrderViewClicked'");
        target.viewOrderTransporting = Utils.castView(view, R.id.view_order_transporting, "field 'viewOrderTransporting'", LinearLayout.class);
        orderTransportingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClicked(v);
            }
        });
        target.tvOrderCompletedTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_completed_total_number, "field 'tvOrderCompletedTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_order_completed, "field 'viewOrderCompleted' and method 'onOrderViewClicked'");
        target.viewOrderCompleted = Utils.castView(view, R.id.view_order_completed, "field 'viewOrderCompleted'", LinearLayout.class);
        orderCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderViewClicked(v);
            }
        });


        // The consume, maintenance, violation and accident tiles all forward to
        // onOtherViewClicked, and the totals beside them are written by showInfo.
        target.tvConsumeTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_consume_total_number, "field 'tvConsumeTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_consume, "field 'viewConsume' and method 'onOtherViewClicked'");
        target.viewConsume = Utils.castView(view, R.id.view_consume, "field 'viewConsume'", LinearLayout.class);
        consumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherViewClicked(v);
            }
        });

        target.tvMaintenanceTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_total_number, "field 'tvMaintenanceTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_maintenance, "field 'viewMaintenance' and method 'onOtherViewClicked'");
        target.viewMaintenance = Utils.castView(view, R.id.view_maintenance, "field 'viewMaintenance'", LinearLayout.class);
        maintenanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherViewClicked(v);
            }
        });

        target.tvViolationTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_number, "field 'tvViolationTotalNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_violation, "field 'viewViolation' and method 'onOtherViewClicked'");
        target.viewViolation = Utils.castView(view, R.id.view_violation, "field 'viewViolation'", LinearLayout.class);
        violationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherViewClicked(v);
            }
        });
        // The field name and the layout id share this spelling with the activity, so renaming one
        // without the others breaks the lookup or the assignment.
        target.tvAccidentTotalNumebr = Utils.findRequiredViewAsType(source, R.id.tv_accident_total_numebr, "field 'tvAccidentTotalNumebr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_accident, "field 'viewAccident' and method 'onOtherViewClicked'");
        target.viewAccident = Utils.castView(view, R.id.view_accident, "field 'viewAccident'", LinearLayout.class);
        accidentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherViewClicked(v);
            }
        });
    }

    /**
     * Can run only once. After it, the activity holds no view references, so view methods called
     * later (for example a late presenter callback) would dereference null fields.
     */
    @Override
    public void unbind() {
        DischargeDetailActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the activity reachable for the field clearing below, while the
        // field is cleared at once so a repeated call is detected.
        this.target = null;

        // Every field assigned in the constructor is nulled, so the activity no longer references
        // the view hierarchy once unbinding is done.
        target.viewPersonnelBaseInfo = null;
        target.viewPersonnelCardBindInfo = null;
        target.viewPersonnelCarBindInfo = null;
        target.viewPersonnelAssessInfo = null;
        target.viewPersonnelOrderInfo = null;
        target.viewPersonnelOtherInfo = null;
        target.rcyCardList = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarSearch = null;
        target.publicToolbarOther = null;
        target.publicToolbar = null;

        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvUserDriverCar = null;
        target.tvLab = null;
        target.tvUserDes = null;
        target.tvAssessState = null;
        target.ivWorkState = null;
        target.tvWorkState = null;
        target.tvSex = null;
        target.tvFleetName = null;
        target.tvPhone = null;

        target.ivCarHead = null;
        target.tvCarNumber = null;
        target.viewCarInfo = null;
        target.viewBindCar = null;

        target.tvDrivingMileageTotalNumber = null;
        target.tvOrderMoneyTotalNumber = null;

        target.tvOrderAllTotalNumber = null;
        target.viewOrderAll = null;
        target.tvOrderTransportWaitTotalNumber = null;
        target.viewOrderTransportWait = null;
        target.tvOrderTransportingTotalNumber = null;
        target.viewOrderTransporting = null;
        target.tvOrderCompletedTotalNumber = null;
        target.viewOrderCompleted = null;

        target.tvConsumeTotalNumber = null;
        target.viewConsume = null;
        target.tvMaintenanceTotalNumber = null;
        target.viewMaintenance = null;
        target.tvViolationTotalNumber = null;
        target.viewViolation = null;
        target.tvAccidentTotalNumebr = null;
        target.viewAccident = null;

        // Listeners are removed last, through the references kept in this class, because the
        // activity's fields are already null by now. Each listener holds the activity, so leaving
        // one attached would keep the activity reachable from its view.
        carInfoView.setOnClickListener(null);
        carInfoView = null;
        orderAllView.setOnClickListener(null);
        orderAllView = null;
        orderTransportWaitView.setOnClickListener(null);
        orderTransportWaitView = null;
        orderTransportingView.setOnClickListener(null);
        orderTransportingView = null;
        orderCompletedView.setOnClickListener(null);
        orderCompletedView = null;
        consumeView.setOnClickListener(null);
        consumeView = null;
        maintenanceView.setOnClickListener(null);
        maintenanceView = null;
        violationView.setOnClickListener(null);
        violationView = null;
        accidentView.setOnClickListener(null);
        accidentView = null;
    }
}
