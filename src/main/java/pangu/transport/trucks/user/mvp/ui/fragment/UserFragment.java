/*
 * Builds the user's profile screen: the name, department, fleet and role tags, money summary
 * blocks and a column of menu rows. Each block or row is shown or hidden according to
 * MenuPermission. The lazy load asks the presenter for the user info, and showFiveFields is the
 * callback that fills the header. The swipe refresh uses a listener made by the presenter, and
 * showLoading and hideLoading drive its spinner. Every click handler first drops repeated fast
 * taps, then opens an activity of this module directly or another module's screen by an ARouter
 * path.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.Objects;

import pangu.transport.trucks.commonres.entity.RolesInfoBean;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.weight.XFlowLayout;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.UserComponentImpl;
import pangu.transport.trucks.user.contract.DriverRegisterView;
import pangu.transport.trucks.user.mvp.presenter.UserPresenter;
import pangu.transport.trucks.user.mvp.ui.activity.DocumentManagerActivity;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity;
import pangu.transport.trucks.user.mvp.ui.activity.SettingActivity;
import pangu.transport.trucks.user.mvp.ui.activity.UserInfoActivity;

/**
 * ================================================
 * 我的
 * ================================================
 */
public class UserFragment extends BaseLazyLoadFragment<UserPresenter> implements DriverRegisterView {
    /**
     * Its spinner is switched only through showLoading and hideLoading.
     */
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.view_user_info)
    LinearLayout viewUserInfo;
    @BindView(R2.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.fl_role_tags)
    XFlowLayout flRoleTags;
    @BindView(R2.id.tv_user_department)
    TextView tvUserDepartment;
    @BindView(R2.id.tv_user_fleet)
    TextView tvUserFleet;
    /**
     * Second block, whose visibility is set by the manager month-money permission.
     */
    @BindView(R2.id.view_user_2)
    RelativeLayout viewUser2;
    @BindView(R2.id.view_user_expend_2)
    LinearLayout viewUserExpend2;
    @BindView(R2.id.view_user_income_2)
    LinearLayout viewUserIncome2;
    @BindView(R2.id.tv_user_expend_number_2)
    TextView tvUserExpendNumber2;
    @BindView(R2.id.tv_user_income_number_2)
    TextView tvUserIncomeNumber2;
    /**
     * Third block made of two rows: row 3_1 with expense, subsidy and income, and row 3_2 with the
     * account and wallet entries.
     */
    @BindView(R2.id.view_user_3)
    RelativeLayout viewUser3;
    @BindView(R2.id.view_user_3_1)
    LinearLayout viewUser31;
    @BindView(R2.id.view_user_3_2)
    LinearLayout viewUser32;
    @BindView(R2.id.view_user_expend_3_1)
    LinearLayout viewUserExpend31;
    @BindView(R2.id.view_user_subsidy_3_1)
    LinearLayout viewUserSubsidy31;
    @BindView(R2.id.view_user_income_3_1)
    LinearLayout viewUserIncome31;
    @BindView(R2.id.view_user_card_manager_3_2)
    LinearLayout viewUserCardManager32;
    @BindView(R2.id.view_user_money_manager_3_2)
    LinearLayout viewUserMoneyManager32;
    /**
     * Divider views, shown only when the entries on both sides of them are visible; see
     * updateMenuVisibility.
     */
    @BindView(R2.id.view_user_money_manager_line_top3)
    View viewUserMoneyManagerLineTop3;
    @BindView(R2.id.view_user_money_manager_line_center3)
    View viewUserMoneyManagerLineCenter3;
    @BindView(R2.id.tv_user_expend_number_3_1)
    TextView tvUserExpendNumber31;
    @BindView(R2.id.tv_user_subsidy_number_3_1)
    TextView tvUserSubsidyNumber31;
    @BindView(R2.id.tv_user_income_number_3_1)
    TextView tvUserIncomeNumber31;
    @BindView(R2.id.view_user_4)
    LinearLayout viewUser4;
    @BindView(R2.id.view_fleet)
    LinearLayout viewFleet;
    @BindView(R2.id.view_credential)
    LinearLayout viewCredential;
    @BindView(R2.id.view_oil)
    LinearLayout viewOil;
    @BindView(R2.id.view_etc)
    LinearLayout viewEtc;
    @BindView(R2.id.view_reserve_money)
    LinearLayout viewReserveMoney;
    @BindView(R2.id.view_work_setting)
    LinearLayout viewWorkSetting;
    @BindView(R2.id.view_finance)
    LinearLayout viewFinance;
    @BindView(R2.id.view_trip_history)
    LinearLayout viewTripHistory;
    @BindView(R2.id.view_my_car)
    LinearLayout viewMyCar;
    @BindView(R2.id.view_setting)
    LinearLayout viewSetting;

    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The refresh listener comes from the presenter, so pulling down starts the presenter's
        // reload logic. Menu visibility is worked out from MenuPermission once here, and since the
        // method is public it can be run again to follow permission changes.
        refreshLayout.setOnRefreshListener(mPresenter.createRefreshListener());
        updateMenuVisibility();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_user, container, false);
        return view;
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    protected void lazyLoadData() {
        // Unlike the list fragments, no overlay is shown here; any spinner comes through
        // showLoading.
        mPresenter.loadUserInfo();
    }

    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R2.id.view_etc, R2.id.view_credential, R2.id.view_trip_history,
            R2.id.view_oil, R2.id.view_reserve_money, R2.id.view_work_setting,
            R2.id.view_finance, R2.id.view_setting, R2.id.view_fleet, R2.id.view_my_car})
    public void onViewItemClicked(View view) {
        // A second tap inside the library's fast-click window returns early, so a screen cannot be
        // opened twice by a double tap.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // The ARouter path strings must match routes registered in the other modules; a mismatch
        // is only found when the row is tapped.
        if (view.getId() == R.id.view_fleet) {
            //车队信息
        } else if (view.getId() == R.id.view_credential) {
            //证件信息
            Intent intent = new Intent(getContext(), DocumentManagerActivity.class);
            // Goes through launchActivity, which rejects a null intent and starts it via
            // CommonUtils rather than the fragment's own startActivity.
            launchActivity(intent);
        } else if (view.getId() == R.id.view_oil) {
            //油卡
            ARouter.getInstance().build("/finance/FuelCardManagementActivity").navigation(getContext());
        } else if (view.getId() == R.id.view_etc) {
            //ETC卡
            ARouter.getInstance().build("/finance/ETCCardManagementActivity").navigation(getContext());
        } else if (view.getId() == R.id.view_reserve_money) {
            //备用金
            ARouter.getInstance().build("/finance/ReserveManagementActivity").navigation(getContext());
        } else if (view.getId() == R.id.view_work_setting) {
            //工作设置
        } else if (view.getId() == R.id.view_finance) {
            //我的财务
        } else if (view.getId() == R.id.view_trip_history) {
            //我的行程
            ARouter.getInstance().build("/plan/TripHistoryActivity").navigation(getContext());
        } else if (view.getId() == R.id.view_my_car) {
            //我的车辆
            launchActivity(new Intent(getContext(), MyBindCarActivity.class));
        } else if (view.getId() == R.id.view_setting) {
            //设置
            launchActivity(new Intent(getContext(), SettingActivity.class));
        }
    }


    @OnClick({R2.id.view_user_expend_3_1, R2.id.view_user_subsidy_3_1, R2.id.view_user_income_3_1,
            R2.id.view_user_card_manager_3_2, R2.id.view_user_money_manager_3_2})
    public void onViewUser3Clicked(View view) {
        // Same fast-tap guard as the menu rows; only the row 3_2 entries navigate, both into the
        // finance module by path.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.view_user_expend_3_1) {
            //支出
        } else if (view.getId() == R.id.view_user_subsidy_3_1) {
            //补贴
        } else if (view.getId() == R.id.view_user_income_3_1) {
            //收入
        } else if (view.getId() == R.id.view_user_card_manager_3_2) {
            //帐号管理
            ARouter.getInstance().build("/finance/CardManagerActivity").navigation(getContext());
        } else if (view.getId() == R.id.view_user_money_manager_3_2) {
            //钱包管理
            ARouter.getInstance().build("/finance/MoneyManagerActivity").navigation(getContext());
        }
    }

    @OnClick({R2.id.view_user_income_2, R2.id.view_user_expend_2})
    public void onViewUser2Clicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.view_user_income_2) {
        } else if (view.getId() == R.id.view_user_expend_2) {
        }
    }

    @OnClick({R2.id.view_user_info})
    public void onViewUserInfoClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Only one id is bound to this handler, so the check always matches when the header is
        // tapped.
        if(view.getId()==R.id.view_user_info){
            launchActivity(new Intent(getContext(), UserInfoActivity.class));
        }
    }

    @Override
    public void showFiveFields(String userPhone, String realName, String rolesName, String departmentName, String fleetName) {
        // displayText and displayFleetText turn the raw values into what is shown, so null values
        // reach those helpers rather than the TextViews.
        tvUserName.setText(StringUtils.displayText(realName));
        tvUserDepartment.setText(StringUtils.displayText(departmentName));
        tvUserFleet.setText(StringUtils.displayFleetText(fleetName));

        // A null or empty rolesName leaves the existing tags untouched. Otherwise the text is
        // split on commas and each piece is trimmed, e.g. "A, B" gives tags "A" and "B". Splitting
        // drops trailing empty pieces, so "A," yields one tag.
        if (!TextUtils.isEmpty(rolesName)) {
            String[] roles = rolesName.split(",");
            // the first child is kept; role tags follow it
            if (roles.length + 1 == flRoleTags.getChildCount()) {
                for (int i = 0; i < roles.length; i++) {
                    TextView tvRole = (TextView) flRoleTags.getChildAt(i + 1);
                    tvRole.setText(roles[i].trim());
                }
            } else {
                // On a mismatch, e.g. two roles and four children, children 1 to 3 are removed and
                // two new tags are inflated. The first child always survives.
                flRoleTags.removeViews(1, flRoleTags.getChildCount() - 1);
                for (String role : roles) {
                    // No parent is passed to inflate, so the layout_ attributes on the tag
                    // layout's root are not applied.
                    TextView tvRole = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_role_tag, null);
                    tvRole.setText(role.trim());
                    flRoleTags.addView(tvRole);
                }
            }
        }
    }

    /**
     * Each row is set to VISIBLE or GONE, so hidden rows take no space. The credential row is tied
     * to the trip-history permission together with a driver role, not to a permission of its own.
     */
    public void updateMenuVisibility() {
        viewUserInfo.setVisibility(MenuPermission.canAccessUserInfo() ? View.VISIBLE : View.GONE);
        viewUser2.setVisibility(MenuPermission.canAccessManagerMonthMoneyCount() ? View.VISIBLE : View.GONE);

        viewFleet.setVisibility(MenuPermission.canAccessMyFleetInfo() ? View.VISIBLE : View.GONE);
        boolean hasDriverRoleForHistory = MenuPermission.canAccessMyTripHistory() && hasDriverRole();
        viewCredential.setVisibility(hasDriverRoleForHistory ? View.VISIBLE : View.GONE);
        viewOil.setVisibility(MenuPermission.canAccessMyOilManager() ? View.VISIBLE : View.GONE);
        viewEtc.setVisibility(MenuPermission.canAccessMyEtcManager() ? View.VISIBLE : View.GONE);
        viewReserveMoney.setVisibility(MenuPermission.canAccessMyReserveMoneyManager() ? View.VISIBLE : View.GONE);
        viewWorkSetting.setVisibility(MenuPermission.canAccessMyWorkSetting() ? View.VISIBLE : View.GONE);
        viewFinance.setVisibility(MenuPermission.canAccessMyFinanceManage() ? View.VISIBLE : View.GONE);
        viewMyCar.setVisibility(MenuPermission.canAccessMyLikeCar() ? View.VISIBLE : View.GONE);
        viewSetting.setVisibility(MenuPermission.canAccessSetting() ? View.VISIBLE : View.GONE);

        // The third block is shown when at least one of its three entries is allowed; with none it
        // collapses entirely.
        viewUser3.setVisibility(
                MenuPermission.canAccessOtherMonthMoneyCount()
                        || MenuPermission.canAccessMyBankManager()
                        || MenuPermission.canAccessMyWalletManager()
                        ? View.VISIBLE : View.GONE);
        viewUser31.setVisibility(MenuPermission.canAccessOtherMonthMoneyCount() ? View.VISIBLE : View.GONE);
        viewUserCardManager32.setVisibility(MenuPermission.canAccessMyBankManager() ? View.VISIBLE : View.GONE);
        viewUserMoneyManager32.setVisibility(MenuPermission.canAccessMyWalletManager() ? View.VISIBLE : View.GONE);
        // The top divider separates row 3_1 from row 3_2, so it needs 3_1 plus at least one 3_2
        // entry. For example, with the other-month count and bank manager allowed but no wallet,
        // the top line shows and the center line stays hidden.
        viewUserMoneyManagerLineTop3.setVisibility(
                MenuPermission.canAccessOtherMonthMoneyCount()
                        && (MenuPermission.canAccessMyBankManager()
                        || MenuPermission.canAccessMyWalletManager())
                        ? View.VISIBLE : View.GONE);
        // The center divider sits between the account and wallet entries, so it appears only when
        // both are allowed.
        viewUserMoneyManagerLineCenter3.setVisibility(
                MenuPermission.canAccessMyBankManager()
                        && MenuPermission.canAccessMyWalletManager()
                        ? View.VISIBLE : View.GONE);
    }

    private boolean hasDriverRole() {
        // Scans the session user's roles and returns on the first name equal to either of the two
        // literal role names. Objects.equals lets a null role name simply not match.
        for (RolesInfoBean roleInfo : UserSession.getUserInfo().getRoles()) {
            if (Objects.equals(roleInfo.getRoleName(), "驾驶员")
                    || Objects.equals(roleInfo.getRoleName(), "押运员")) {
                return true;
            }
        }
        return false;
    }

}
