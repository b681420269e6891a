/*
 * Shows the details of one trip record. The trip id arrives as the "tripId" intent extra. initData
 * sets up the plan and expense lists and asks the presenter to load that trip, and the presenter
 * fills the header and plate views back through showTripInfo and showDriverInfo. The presenter,
 * loading dialog, layout managers and adapters come from the Dagger component built in
 * setupActivityComponent, and initData relies on them being injected already. Tapping a plan opens
 * the plan detail screen with the plan object, and a plan-refresh event on the message bus reloads
 * the same trip.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.contract.TripDetailContractView;
import pangu.transport.trucks.plan.di.DaggerTripDetailComponent;
import pangu.transport.trucks.plan.di.TripDetailComponent;
import pangu.transport.trucks.plan.mvp.presenter.TripDetailPresenter;

/**
 * 行程记录详情界面
 *
 */
public class TripDetailActivity extends BaseActivity<TripDetailPresenter> implements TripDetailContractView {

    /**
     * These view fields are assigned by TripDetailActivity_ViewBinding from the layout returned by
     * initView, and set back to null by its unbind.
     */
    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar_other)
    TextView publicToolbarOther;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_tripId)
    TextView tvTripId;
    @BindView(R2.id.tv_driverNames)
    TextView tvDriverNames;
    @BindView(R2.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R2.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R2.id.tv_divingMileage)
    TextView tvDivingMileage;
    @BindView(R2.id.tv_moneyTotal)
    TextView tvMoneyTotal;
    @BindView(R2.id.rcy_plan)
    RecyclerView rcyPlan;
    @BindView(R2.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R2.id.tv_way_name)
    TextView tvWayName;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_money_number)
    TextView tvMoneyNumber;
    @BindView(R2.id.view_item_root)
    LinearLayout viewItemRoot;
    @BindView(R2.id.rcy_expend)
    RecyclerView rcyExpend;
    @BindView(R2.id.view_car_number)
    View viewCarNumber;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;

    /**
     * Injected through the component, not created here; showLoading and hideLoading call it
     * directly, so it must be set before either runs.
     */
    Dialog loadingDialog;
    /**
     * The layout managers and adapters for rcyPlan and rcyExpend are injected; initRecyclerViews
     * only attaches them, and no list data is set in this class.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter planAdapter;
    RecyclerView.LayoutManager expendLayoutManager;
    RecyclerView.Adapter expendAdapter;

    @Override
    public void showMessage(String message) {
        // A null message is rejected here before it reaches the display helper.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the per-screen component from the app-wide component and this activity as the
        // view, then injects the presenter and the fields above into this instance.
        TripDetailComponent.Builder builder = DaggerTripDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.tripDetailModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trip_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("行程记录详情");
        // The lists get their managers and adapters before the load request below is sent.
        initRecyclerViews();
        // If the extra is missing, null is passed on as the trip id.
        mPresenter.loadDetail(getIntent().getStringExtra("tripId"));
    }

    public void initRecyclerViews() {
        CommonUtils.setupRecyclerView(rcyPlan, layoutManager);
        // Puts 10 dp of spacing, converted to pixels for the screen density, between plan items;
        // the expense list gets no decoration.
        rcyPlan.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        rcyPlan.setAdapter(planAdapter);
        CommonUtils.setupRecyclerView(rcyExpend, expendLayoutManager);
        rcyExpend.setAdapter(expendAdapter);
    }

    @Override
    public void showTripInfo(String tripId, String driverNames, String startTime, String endTime, String distance, String amount) {
        // Each text passes through a formatter before display: ids, names and times use
        // toDisplayText, distance uses toMileageText, and the amount uses formatMoney.
        tvTripId.setText(StringUtils.toDisplayText(tripId));
        tvDriverNames.setText(StringUtils.toDisplayText(driverNames));
        tvStartDate.setText(StringUtils.toDisplayText(startTime));
        tvEndDate.setText(StringUtils.toDisplayText(endTime));
        tvDivingMileage.setText(StringUtils.toMileageText(distance));
        tvMoneyTotal.setText(MoneyUtils.formatMoney(amount));
    }

    @Override
    public void showPlanInfo(PlanVosBean item, int position) {
        // Opens the plan detail route, passing the plan as a Serializable extra under the key
        // "PlanVosBean".
        ARouter.getInstance()
                .build("/plan/PlanDetailActivity")
                .withSerializable("PlanVosBean", item)
                .navigation(getContext());
    }

    @Override
    public void showDriverInfo(String truckPlateNo, String truckPlateColorName, String trailerPlateNo, String trailerPlateColorName) {
        // Plate rendering is delegated to CarTextStyle, which gets the truck and trailer plate
        // numbers with their colour names and the tv_add view placed between them.
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckPlateNo, truckPlateColorName, tvTrailerPlate, trailerPlateNo, trailerPlateColorName, tvAdd);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the plan-refresh event triggers a reload, and it reuses the same tripId extra, so
        // the trip already on screen is fetched again.
        if (event.getType().equals("/work/EVENT_REFRESH_PLAN_DATA")) {
            mPresenter.loadDetail(getIntent().getStringExtra("tripId"));
        }
    }
}
