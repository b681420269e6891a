/*
 * Binds the views of a user profile layout into the fields of UserFragment and sends their clicks
 * to its handler methods, then undoes all of it in unbind. The constructor looks up each view by
 * id under the source view and stores it in a target field, checking its class first. Each
 * clickable row is also kept in a private field of this class, so that unbind can take its
 * listener off later. Four handlers serve the rows: onViewUserInfoClicked serves one row,
 * onViewUser2Clicked two, onViewUser3Clicked five and onViewItemClicked ten. unbind is meant to
 * run once after the constructor, and a second call throws.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.commonres.weight.XFlowLayout;
import pangu.transport.trucks.user.R;

/**
 * ================================================
 * Butterknife对UserFragment的绑定
 * <p>
 * ================================================
 */
public class UserFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It stays set until unbind, and its null value is
     * the signal that the bindings have already been cleared.
     */
    private UserFragment target;

    /**
     * Private references to the eighteen clickable views, one per listener set in the constructor.
     * They are kept apart from the target's typed fields so that unbind can still reach each view
     * to remove its listener after those fields are nulled.
     */
    private View userInfoView;
    private View userIncome2View;
    private View userExpend2View;
    private View userExpend31View;
    private View userSubsidy31View;
    private View userIncome31View;
    private View userCardManager32View;
    private View userMoneyManager32View;
    private View fleetView;
    private View credentialView;
    private View oilView;
    private View etcView;
    private View reserveMoneyView;
    private View workSettingView;
    private View financeView;
    private View tripHistoryView;
    private View myCarView;
    private View settingView;

    /**
     * Runs each lookup in layout order against source, the root view of the fragment's layout.
     * Every lookup is required, so a missing id or a view of another class stops binding with an
     * exception. Any fields assigned before that point stay set on the target.
     */
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        // The quoted string is used only to build the error message that names the field when the
        // view is absent or has the wrong class.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);

        target.tvUserDepartment = Utils.findRequiredViewAsType(source, R.id.tv_user_department, "field 'tvUserDepartment'", TextView.class);
        // Each clickable row is bound in two steps. findRequiredView returns a plain View, which
        // is kept in the private field. castView then checks that it is a LinearLayout before
        // storing it in the target. Its message names both the field and the handler, since a
        // missing view breaks both.
        userInfoView = Utils.findRequiredView(source, R.id.view_user_info, "field 'viewUserInfo' and method 'onViewUserInfoClicked'");
        target.viewUserInfo = Utils.castView(userInfoView, R.id.view_user_info, "field 'viewUserInfo'", LinearLayout.class);
        // The anonymous listener captures the final target and passes on the clicked view. That
        // lets a shared handler tell rows apart by v.getId(). The debouncing base class drops
        // rapid repeat clicks before doClick is reached.
        userInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUserInfoClicked(v);
            }
        });

        target.tvUserIncomeNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_user_income_number_2, "field 'tvUserIncomeNumber2'", TextView.class);
        // The income and expend rows of group 2 share onViewUser2Clicked. For example, a tap on
        // the expend row reaches the handler with v.getId() equal to R.id.view_user_expend_2, not
        // R.id.view_user_income_2.
        userIncome2View = Utils.findRequiredView(source, R.id.view_user_income_2, "field 'viewUserIncome2' and method 'onViewUser2Clicked'");
        target.viewUserIncome2 = Utils.castView(userIncome2View, R.id.view_user_income_2, "field 'viewUserIncome2'", LinearLayout.class);
        userIncome2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser2Clicked(v);
            }
        });

        target.tvUserExpendNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_user_expend_number_2, "field 'tvUserExpendNumber2'", TextView.class);
        userExpend2View = Utils.findRequiredView(source, R.id.view_user_expend_2, "field 'viewUserExpend2' and method 'onViewUser2Clicked'");
        target.viewUserExpend2 = Utils.castView(userExpend2View, R.id.view_user_expend_2, "field 'viewUserExpend2'", LinearLayout.class);
        userExpend2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser2Clicked(v);
            }
        });

        // The group 2 container is bound with no listener and must be a RelativeLayout in the
        // layout, or the cast check fails.
        target.viewUser2 = Utils.findRequiredViewAsType(source, R.id.view_user_2, "field 'viewUser2'", RelativeLayout.class);
        target.tvUserExpendNumber31 = Utils.findRequiredViewAsType(source, R.id.tv_user_expend_number_3_1, "field 'tvUserExpendNumber31'", TextView.class);
        // All five rows of groups 3_1 and 3_2 route to onViewUser3Clicked, so that handler is the
        // one place that branches on these five ids.
        userExpend31View = Utils.findRequiredView(source, R.id.view_user_expend_3_1, "field 'viewUserExpend31' and method 'onViewUser3Clicked'");
        target.viewUserExpend31 = Utils.castView(userExpend31View, R.id.view_user_expend_3_1, "field 'viewUserExpend31'", LinearLayout.class);
        userExpend31View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser3Clicked(v);
            }
        });

        target.tvUserSubsidyNumber31 = Utils.findRequiredViewAsType(source, R.id.tv_user_subsidy_number_3_1, "field 'tvUserSubsidyNumber31'", TextView.class);
        userSubsidy31View = Utils.findRequiredView(source, R.id.view_user_subsidy_3_1, "field 'viewUserSubsidy31' and method 'onViewUser3Clicked'");
        target.viewUserSubsidy31 = Utils.castView(userSubsidy31View, R.id.view_user_subsidy_3_1, "field 'viewUserSubsidy31'", LinearLayout.class);
        userSubsidy31View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser3Clicked(v);
            }
        });

        target.tvUserIncomeNumber31 = Utils.findRequiredViewAsType(source, R.id.tv_user_income_number_3_1, "field 'tvUserIncomeNumber31'", TextView.class);
        userIncome31View = Utils.findRequiredView(source, R.id.view_user_income_3_1, "field 'viewUserIncome31' and method 'onViewUser3Clicked'");
        target.viewUserIncome31 = Utils.castView(userIncome31View, R.id.view_user_income_3_1, "field 'viewUserIncome31'", LinearLayout.class);
        userIncome31View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser3Clicked(v);
            }
        });

        // This row container and the group 3_2 container below it are plain LinearLayouts. Neither
        // gets a listener; only the rows inside them do.
        target.viewUser31 = Utils.findRequiredViewAsType(source, R.id.view_user_3_1, "field 'viewUser31'", LinearLayout.class);
        userCardManager32View = Utils.findRequiredView(source, R.id.view_user_card_manager_3_2, "field 'viewUserCardManager32' and method 'onViewUser3Clicked'");
        target.viewUserCardManager32 = Utils.castView(userCardManager32View, R.id.view_user_card_manager_3_2, "field 'viewUserCardManager32'", LinearLayout.class);
        userCardManager32View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser3Clicked(v);
            }
        });

        // Like the card manager row before it, the money manager row binds only the row itself and
        // no number text view.
        userMoneyManager32View = Utils.findRequiredView(source, R.id.view_user_money_manager_3_2, "field 'viewUserMoneyManager32' and method 'onViewUser3Clicked'");
        target.viewUserMoneyManager32 = Utils.castView(userMoneyManager32View, R.id.view_user_money_manager_3_2, "field 'viewUserMoneyManager32'", LinearLayout.class);
        userMoneyManager32View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewUser3Clicked(v);
            }
        });

        // The outer group 3 container is a RelativeLayout, like the group 2 container. Changing
        // either tag in the layout would break these typed lookups.
        target.viewUser32 = Utils.findRequiredViewAsType(source, R.id.view_user_3_2, "field 'viewUser32'", LinearLayout.class);
        target.viewUser3 = Utils.findRequiredViewAsType(source, R.id.view_user_3, "field 'viewUser3'", RelativeLayout.class);
        target.tvUserFleet = Utils.findRequiredViewAsType(source, R.id.tv_user_fleet, "field 'tvUserFleet'", TextView.class);
        // The ten item rows from here through the settings row all call onViewItemClicked. Of
        // them, only the fleet row has a text view bound just before it.
        fleetView = Utils.findRequiredView(source, R.id.view_fleet, "field 'viewFleet' and method 'onViewItemClicked'");
        target.viewFleet = Utils.castView(fleetView, R.id.view_fleet, "field 'viewFleet'", LinearLayout.class);
        fleetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        credentialView = Utils.findRequiredView(source, R.id.view_credential, "field 'viewCredential' and method 'onViewItemClicked'");
        target.viewCredential = Utils.castView(credentialView, R.id.view_credential, "field 'viewCredential'", LinearLayout.class);
        credentialView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        oilView = Utils.findRequiredView(source, R.id.view_oil, "field 'viewOil' and method 'onViewItemClicked'");
        target.viewOil = Utils.castView(oilView, R.id.view_oil, "field 'viewOil'", LinearLayout.class);
        oilView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        etcView = Utils.findRequiredView(source, R.id.view_etc, "field 'viewEtc' and method 'onViewItemClicked'");
        target.viewEtc = Utils.castView(etcView, R.id.view_etc, "field 'viewEtc'", LinearLayout.class);
        etcView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        reserveMoneyView = Utils.findRequiredView(source, R.id.view_reserve_money, "field 'viewReserveMoney' and method 'onViewItemClicked'");
        target.viewReserveMoney = Utils.castView(reserveMoneyView, R.id.view_reserve_money, "field 'viewReserveMoney'", LinearLayout.class);
        reserveMoneyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        workSettingView = Utils.findRequiredView(source, R.id.view_work_setting, "field 'viewWorkSetting' and method 'onViewItemClicked'");
        target.viewWorkSetting = Utils.castView(workSettingView, R.id.view_work_setting, "field 'viewWorkSetting'", LinearLayout.class);
        workSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        financeView = Utils.findRequiredView(source, R.id.view_finance, "field 'viewFinance' and method 'onViewItemClicked'");
        target.viewFinance = Utils.castView(financeView, R.id.view_finance, "field 'viewFinance'", LinearLayout.class);
        financeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        tripHistoryView = Utils.findRequiredView(source, R.id.view_trip_history, "field 'viewTripHistory' and method 'onViewItemClicked'");
        target.viewTripHistory = Utils.castView(tripHistoryView, R.id.view_trip_history, "field 'viewTripHistory'", LinearLayout.class);
        tripHistoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        myCarView = Utils.findRequiredView(source, R.id.view_my_car, "field 'viewMyCar' and method 'onViewItemClicked'");
        target.viewMyCar = Utils.castView(myCarView, R.id.view_my_car, "field 'viewMyCar'", LinearLayout.class);
        myCarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        settingView = Utils.findRequiredView(source, R.id.view_setting, "field 'viewSetting' and method 'onViewItemClicked'");
        target.viewSetting = Utils.castView(settingView, R.id.view_setting, "field 'viewSetting'", LinearLayout.class);
        settingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewItemClicked(v);
            }
        });

        // The remaining views have no listeners, so unbind has nothing to detach for them and only
        // nulls their target fields.
        target.viewUser4 = Utils.findRequiredViewAsType(source, R.id.view_user_4, "field 'viewUser4'", LinearLayout.class);
        // refreshLayout is the SwipeRefreshLayout from the androidx library. Any refresh listener
        // on it is set outside this binding.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // The two divider lines are bound through findRequiredView without a class check, so any
        // view type in the layout is accepted for them.
        target.viewUserMoneyManagerLineCenter3 = Utils.findRequiredView(source, R.id.view_user_money_manager_line_center3, "field 'viewUserMoneyManagerLineCenter3'");
        target.viewUserMoneyManagerLineTop3 = Utils.findRequiredView(source, R.id.view_user_money_manager_line_top3, "field 'viewUserMoneyManagerLineTop3'");
        // The role tag container is the XFlowLayout type from the common resources module, so the
        // layout must declare that exact class.
        target.flRoleTags = Utils.findRequiredViewAsType(source, R.id.fl_role_tags, "field 'flRoleTags'", XFlowLayout.class);
    }

    /**
     * Clears the bindings in a fixed order. It first takes the target into a local and nulls
     * this.target, which makes a second call fail fast. It then nulls every bound field on the
     * fragment, and last removes and drops the click listeners.
     */
    @Override
    public void unbind() {
        UserFragment target = this.target;
        // A second call finds this.target already null and throws IllegalStateException instead of
        // touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any fragment code that reads these fields sees null rather than
        // views from a layout that may have been torn down.
        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvUserDepartment = null;
        target.viewUserInfo = null;
        target.tvUserIncomeNumber2 = null;
        target.viewUserIncome2 = null;
        target.tvUserExpendNumber2 = null;
        target.viewUserExpend2 = null;
        target.viewUser2 = null;
        target.tvUserExpendNumber31 = null;
        target.viewUserExpend31 = null;
        target.tvUserSubsidyNumber31 = null;
        target.viewUserSubsidy31 = null;
        target.tvUserIncomeNumber31 = null;
        target.viewUserIncome31 = null;
        target.viewUser31 = null;
        target.viewUserCardManager32 = null;
        target.viewUserMoneyManager32 = null;
        target.viewUser32 = null;
        target.viewUser3 = null;
        target.tvUserFleet = null;
        target.viewFleet = null;
        target.viewCredential = null;
        target.viewOil = null;
        target.viewEtc = null;
        target.viewReserveMoney = null;
        target.viewWorkSetting = null;
        target.viewFinance = null;
        target.viewTripHistory = null;
        target.viewMyCar = null;
        target.viewSetting = null;
        target.viewUser4 = null;
        target.refreshLayout = null;
        target.viewUserMoneyManagerLineCenter3 = null;
        target.viewUserMoneyManagerLineTop3 = null;
        target.flRoleTags = null;

        // Setting each listener to null removes the anonymous listener that holds the fragment.
        // After that, a view that outlives the binding can no longer call a handler on an unbound
        // target. The private references are then nulled as well.
        userInfoView.setOnClickListener(null);
        userInfoView = null;
        userIncome2View.setOnClickListener(null);
        userIncome2View = null;
        userExpend2View.setOnClickListener(null);
        userExpend2View = null;
        userExpend31View.setOnClickListener(null);
        userExpend31View = null;
        userSubsidy31View.setOnClickListener(null);
        userSubsidy31View = null;
        userIncome31View.setOnClickListener(null);
        userIncome31View = null;
        userCardManager32View.setOnClickListener(null);
        userCardManager32View = null;
        userMoneyManager32View.setOnClickListener(null);
        userMoneyManager32View = null;
        fleetView.setOnClickListener(null);
        fleetView = null;
        credentialView.setOnClickListener(null);
        credentialView = null;
        oilView.setOnClickListener(null);
        oilView = null;
        etcView.setOnClickListener(null);
        etcView = null;
        reserveMoneyView.setOnClickListener(null);
        reserveMoneyView = null;
        workSettingView.setOnClickListener(null);
        workSettingView = null;
        financeView.setOnClickListener(null);
        financeView = null;
        tripHistoryView.setOnClickListener(null);
        tripHistoryView = null;
        myCarView.setOnClickListener(null);
        myCarView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
