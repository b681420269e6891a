/*
 * Shows one truck's detail screen and lets the user bind or unbind its driver, discharger (押运员)
 * and trailer. initData first hides sections the user's MenuPermission flags deny, then asks the
 * presenter to load the truck named by the "carId" extra; the presenter fills the screen through
 * the FleetActionView callbacks. A bind row either lets the presenter intercept the tap or routes
 * to a chooser screen, whose pick comes back as a MessageEvent and is passed to the presenter's
 * bind methods with true. An unbind icon opens the shared hintDialog, whose confirm button calls
 * the same bind methods with false and nulls.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckType;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.component.TruckDetailComponent;
import pangu.transport.trucks.fleet.component.TruckDetailComponentImpl;
import pangu.transport.trucks.fleet.contract.FleetActionView;
import pangu.transport.trucks.fleet.mvp.presenter.TruckDetailInfoPresenter;

/**
 * <p>描述：车辆详情</p>
 */
public class TruckDetailInfoActivity extends BaseActivity<TruckDetailInfoPresenter> implements FleetActionView {

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_other)
    TextView publicToolbarOther;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    /**
     * Header card with plate, state, type, fleet and address; it is shown only with base-info
     * permission, and tapping it asks the presenter to open the truck's base info.
     */
    @BindView(R2.id.view_head_info)
    View viewHeadInfo;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.tv_car_state)
    TextView tvCarState;
    /**
     * Trailer-binding section; its visibility is set twice, first from permission in
     * initSectionVisibility and then again in showNotice once the truck type is known.
     */
    @BindView(R2.id.view_bind_car)
    View viewBindCar;
    /**
     * Unbind icon for the trailer, visible only while a trailer plate is present, so the user is
     * never offered to unbind an empty slot.
     */
    @BindView(R2.id.iv_un_bind_car)
    ImageView ivUnBindCar;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;
    @BindView(R2.id.tv_bind_car)
    TextView tvBindCar;
    @BindView(R2.id.tv_current_address)//当前地址
    TextView tvCurrentAddress;
    @BindView(R2.id.tv_order_total_number)
    TextView tvOrderTotalNumber;
    @BindView(R2.id.tv_order_transiting_number)//在途订单数量
    TextView tvOrderTransitingNumber;
    @BindView(R2.id.tv_order_wait_number)//未接单数量
    TextView tvOrderWaitNumber;
    @BindView(R2.id.tv_order_completed_number)//完成订单数量
    TextView tvOrderCompletedNumber;
    @BindView(R2.id.view_order_info)
    View viewOrderInfo;
    @BindView(R2.id.view_people)
    View viewPeople;
    @BindView(R2.id.tv_bind_car_lab)
    TextView tvBindCarLab;


    /**
     * Truck photo; it falls back to the default head image when no URL is given, and opens a
     * viewer when a URL was loaded.
     */
    @BindView(R2.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R2.id.view_car_info)
    View viewCarInfo;

    @BindView(R2.id.tv_discharger_name)
    TextView tvDischargerName;
    @BindView(R2.id.tv_discharger_name_lab)
    TextView tvDischargerNameLab;
    @BindView(R2.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R2.id.tv_driver_name_lab)
    TextView tvDriverNameLab;
    @BindView(R2.id.iv_un_bind_discharger)
    ImageView ivUnBindDischarger;
    @BindView(R2.id.iv_un_bind_driver)
    ImageView ivUnBindDriver;

    @BindView(R2.id.tv_current_address_lab)
    TextView tvCurrentAddressLab;
    /**
     * This row and the five like it below (safety, maintenance, tyre repair, violation, accident)
     * all open the same detail route, told apart only by the from_type number set in
     * onCarFromList.
     */
    @BindView(R2.id.rv_check_year)
    RelativeLayout rvCheckYear;
    @BindView(R2.id.iv_check_year)
    ImageView ivCheckYear;
    @BindView(R2.id.tv_check_year_name)
    TextView tvCheckYearName;
    @BindView(R2.id.tv_check_year_time)
    TextView tvCheckYearTime;
    @BindView(R2.id.tv_check_year_time_lab)
    TextView tvCheckYearTimeLab;
    @BindView(R2.id.rv_safety)
    RelativeLayout rvSafety;
    @BindView(R2.id.iv_safety)
    ImageView ivSafety;
    @BindView(R2.id.tv_safety_name)
    TextView tvSafetyName;
    @BindView(R2.id.tv_safety_time)
    TextView tvSafetyTime;
    @BindView(R2.id.tv_safety_time_lab)
    TextView tvSafetyTimeLab;
    @BindView(R2.id.rv_maintenance)
    RelativeLayout rvMaintenance;
    @BindView(R2.id.iv_maintenance)
    ImageView ivMaintenance;
    @BindView(R2.id.tv_maintenance_name)
    TextView tvMaintenanceName;
    @BindView(R2.id.tv_maintenance_time)
    TextView tvMaintenanceTime;
    @BindView(R2.id.tv_maintenance_time_lab)
    TextView tvMaintenanceTimeLab;
    @BindView(R2.id.rv_tyre_repair)
    RelativeLayout rvTyreRepair;
    @BindView(R2.id.iv_tyre_repair)
    ImageView ivTyreRepair;
    @BindView(R2.id.tv_tyre_repair_name)
    TextView tvTyreRepairName;
    @BindView(R2.id.tv_tyre_repair_time)
    TextView tvTyreRepairTime;
    @BindView(R2.id.tv_tyre_repair_time_lab)
    TextView tvTyreRepairTimeLab;
    @BindView(R2.id.rv_violation)
    RelativeLayout rvViolation;
    @BindView(R2.id.iv_violation)
    ImageView ivViolation;
    @BindView(R2.id.tv_violation_name)
    TextView tvViolationName;
    @BindView(R2.id.tv_violation_query_lab)
    TextView tvViolationQueryLab;
    @BindView(R2.id.rv_accident)
    RelativeLayout rvAccident;
    @BindView(R2.id.iv_accident)
    ImageView ivAccident;
    @BindView(R2.id.tv_accident_name)
    TextView tvAccidentName;
    @BindView(R2.id.tv_accident_query_lab)
    TextView tvAccidentQueryLab;
    /**
     * Shown by showLoading and dismissed by hideLoading, which the presenter can call around its
     * requests.
     */
    Dialog loadingDialog;
    /**
     * One dialog shared by all three unbind confirmations; each show call sets new text and a new
     * listener, so the confirm button acts on whichever unbind was opened last.
     */
    MyHintDialog hintDialog;

    /**
     * 初始化权限
     */
    private void initSectionVisibility() {
        // Each of the four sections is hidden with GONE, which also removes its space from the
        // layout, when the matching MenuPermission check returns false.
        viewHeadInfo.setVisibility(MenuPermission.canAccessTruckCarBaseInfo() ? View.VISIBLE : View.GONE);
        viewBindCar.setVisibility(MenuPermission.canAccessTruckCarBindInfo() ? View.VISIBLE : View.GONE);
        viewOrderInfo.setVisibility(MenuPermission.canAccessTruckCarWaybillInfo() ? View.VISIBLE : View.GONE);
        viewCarInfo.setVisibility(MenuPermission.canAccessTruckCarOtherInfo() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTip(String dischargerName) {
        // Fills the discharger name; the unbind icon is hidden for a null or empty name, so an
        // unbound discharger shows only the formatted placeholder text.
        tvDischargerName.setText(StringUtils.formatText(dischargerName));
        ivUnBindDischarger.setVisibility(TextUtils.isEmpty(dischargerName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPrompt(String trailerPlateNumber, String notice) {
        // setText runs after the styling call, so the text shown is always the formatted plate,
        // whatever text the styling call put there.
        CarTextStyle.applyNumberStyle(tvBindCar, trailerPlateNumber, notice);
        tvBindCar.setText(StringUtils.formatText(trailerPlateNumber));
        ivUnBindCar.setVisibility(TextUtils.isEmpty(trailerPlateNumber) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDialog(String checkYearTime, String safetyTime, String maintenanceTime, String tyreRepairTime) {
        // Fills the four due dates shown on the check-year, safety, maintenance and tyre-repair
        // rows; each value goes through formatText before display.
        tvCheckYearTime.setText(StringUtils.formatText(checkYearTime));
        tvSafetyTime.setText(StringUtils.formatText(safetyTime));
        tvMaintenanceTime.setText(StringUtils.formatText(maintenanceTime));
        tvTyreRepairTime.setText(StringUtils.formatText(tyreRepairTime));

    }

    @Override
    public void showConfirmDialog(String carImg, String plateNumber, String plateColor, String carState, String carType, String carAmount, String fleetName, String currentAddress) {
        // Fills the header card; the plate gets the plate-colour style, and each other field goes
        // through formatText before display.
        CarTextStyle.applyNumberStyle(tvCarNumber, plateNumber, plateColor);
        tvCarState.setText(StringUtils.formatText(carState));
        tvCarType.setText(StringUtils.formatText(carType));
        tvFleetName.setText(StringUtils.formatText(fleetName));
        tvCurrentAddress.setText(StringUtils.formatText(currentAddress));
        if (!TextUtils.isEmpty(carImg)) {
            ImageLoader mImageLoader = CommonUtils.obtainAppComponentFromContext(getContext()).imageLoader();
            // Loads the URL into the photo with corner radius 10, using the default head image
            // both while loading and if loading fails.
            mImageLoader.loadImage(getContext(), ImageConfig.builder().url(carImg).imageView(ivCarImg).placeholder(R.mipmap.ic_car_head).imageRadius(10).errorPic(R.mipmap.ic_car_head).build());
            ivCarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a second tap that arrives too soon after the first, so a double tap
                    // does not open the viewer twice.
                    if (ClickUtils.isFastClick(v))
                        return;
                    LookImgsUtils.init().lookImgLook(getContext(), carImg);

                }
            });
        } else {
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }
    }

    @Override
    public void showToast(String driverName) {
        // Fills the driver name and shows the unbind icon only for a non-empty name, like the
        // discharger case.
        tvDriverName.setText(StringUtils.formatText(driverName));
        ivUnBindDriver.setVisibility(TextUtils.isEmpty(driverName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showResultDialog(String totalCount, String inTransitCount, String unOrderCount, String finishCount) {
        // Order counts use formatCount rather than formatText, so the four numbers share one
        // display format for total, in-transit, not-accepted and finished orders.
        tvOrderTotalNumber.setText(StringUtils.formatCount(totalCount));
        tvOrderTransitingNumber.setText(StringUtils.formatCount(inTransitCount));
        tvOrderWaitNumber.setText(StringUtils.formatCount(unOrderCount));
        tvOrderCompletedNumber.setText(StringUtils.formatCount(finishCount));
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, so presenter calls and navigation that take getContext()
        // get an Activity rather than the application context.
        return this;
    }

    /**
     * isEmpty is checked before equals, so a null type never reaches equals; with permission
     * granted and a type other than the tractor code, the section becomes GONE.
     */
    @Override
    public void showNotice(String truckType) {
        // This refines the permission-based visibility that initSectionVisibility set for the
        // trailer section. The section shows only when the user may access bind info and the type
        // code equals the tractor code, and a null or empty type hides it.
        viewBindCar.setVisibility(MenuPermission.canAccessTruckCarBindInfo() && !TextUtils.isEmpty(truckType) && truckType.equals(TruckType.CAR_QIANYIN.getTruckTypeCode()) ? View.VISIBLE : View.GONE);

    }


    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the title, relabels the trailer row, and shows the people section before applying
        // permissions.
        setTitle(getString(R.string.fleet_truck_detail));
        tvBindCarLab.setText("绑挂车");
        viewPeople.setVisibility(View.VISIBLE);
        // Permissions are applied before the load starts, so the later showNotice callback can
        // narrow the trailer section further.
        initSectionVisibility();
        // The truck id comes only from the "carId" intent extra; a missing extra passes null to
        // loadTruckDetail.
        mPresenter.loadTruckDetail(getIntent().getStringExtra("carId"));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates this layout, so every view bound above must exist in it.
        return R.layout.activity_truck_detail_info;
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to CommonUtils to start.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    /**
     * Confirming sends bindDriver with false and null id and name, which the presenter receives as
     * an unbind request; the listener is set after show but before any tap can reach it.
     */
    public void showUnBindDriverDialog() {
        hintDialog.setTextContent("确定解绑驾驶员？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.bindDriver(false, null, null);
            }
        });
    }

    /**
     * Handles the three bind rows. For each, the presenter may intercept the tap and handle it
     * itself, and then nothing is navigated; otherwise a chooser route is built and opened with
     * this activity as context.
     */
    @OnClick({R2.id.lv_bind_driver, R2.id.lv_bind_discharger, R2.id.lv_bind_car})
    public void onBindViewClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;
        Postcard postcard;
        if (view.getId() == R.id.lv_bind_driver) {//绑定驾驶员
            if (mPresenter.shouldInterceptDriverBind()) {
                mPresenter.onDriverBindIntercepted(getContext());
                return;
            } else {
                postcard = ARouter.getInstance().build("/user/ChooseNoAuthDriverActivity");
            }
        } else if (view.getId() == R.id.lv_bind_discharger) {//绑定押运员
            if (mPresenter.shouldInterceptDischargerBind()) {
                mPresenter.onDischargerBindIntercepted(getContext());
                return;
            } else {
                postcard = ARouter.getInstance().build("/user/ChooseNoAuthSupercargoActivity");
            }
        } else if (view.getId() == R.id.lv_bind_car) {//绑定挂车
            if (mPresenter.shouldInterceptTrailerBind()) {
                mPresenter.onTrailerBindIntercepted(getContext());
                return;
            } else {
                // The trailer chooser gets show_trailer false and groupStatus "2"; the pick
                // returns through onMessageEvent as EVENT_CHOOSE_TRAILER_CAR.
                postcard = ARouter.getInstance().build("/fleet/ChooseTrailerCarActivity")
                        .withBoolean("show_trailer", false)
                        .withString("groupStatus", "2");
            }
        } else
            return;
        postcard.navigation(getContext());
    }

    @OnClick({R2.id.rv_check_year, R2.id.rv_safety, R2.id.rv_maintenance, R2.id.rv_tyre_repair, R2.id.rv_violation, R2.id.rv_accident})
    public void onCarFromList(View view) {
        ARouter router = ARouter.getInstance();
        // Every row opens the same route with the presenter's truck id; only from_type differs,
        // for example tapping rv_tyre_repair sends from_type 4.
        Postcard postcard = router.build("/fleet/MOTDetailActivity")
                .withString("truck_id", mPresenter.getTruckId());
        if (view.getId() == R.id.rv_check_year) {
            postcard.withInt("from_type", 1);
        } else if (view.getId() == R.id.rv_safety) {
            postcard.withInt("from_type", 2);
        } else if (view.getId() == R.id.rv_maintenance) {
            postcard.withInt("from_type", 3);
        } else if (view.getId() == R.id.rv_tyre_repair) {
            postcard.withInt("from_type", 4);
        } else if (view.getId() == R.id.rv_violation) {
            postcard.withInt("from_type", 5);
        } else if (view.getId() == R.id.rv_accident) {
            postcard.withInt("from_type", 6);
        }


        postcard.navigation();
    }

    /**
     * 处理选择挂车、驾驶员、押运员后的绑定事件
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        // Handles results from the three chooser screens; the base class handles the event first.
        super.onMessageEvent(event);
        boolean isBindSuccess = false;
        // Each result type maps to one presenter bind call with true; the event content is cast to
        // the bean type that chooser sends.
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRAILER_CAR")) {
            TrailerCarItemBean trailerCarItemBean = (TrailerCarItemBean) event.getContent();
            if (trailerCarItemBean != null) {
                isBindSuccess = true;
                mPresenter.bindTrailerCar(true, trailerCarItemBean.getId(), trailerCarItemBean.getPlateNo(), trailerCarItemBean.getPlateColor());
            }
        } else if (event.getType().equals("/driver/EVENT_CHOOSE_DRIVER")) {
            PersonnelItemBean driverItemBean = (PersonnelItemBean) event.getContent();
            if (driverItemBean != null) {
                isBindSuccess = true;
                mPresenter.bindDriver(true, driverItemBean.getUserId(), driverItemBean.getUserName());
            }
        } else if (event.getType().equals("/driver/EVENT_CHOOSE_DISCHARGE")) {
            PersonnelItemBean supercargoItemBean = (PersonnelItemBean) event.getContent();
            if (supercargoItemBean != null) {
                isBindSuccess = true;
                mPresenter.bindDischarger(true, supercargoItemBean.getUserId(), supercargoItemBean.getUserName());
            }
        } else {
            // Unrelated event types leave here, so they never trigger the failure message below.
            return;
        }
        // Reached only for a matching type; null content leaves isBindSuccess false. For example,
        // a driver event with null content makes no presenter call and shows the failure toast.
        if (!isBindSuccess) {
            showMessage("绑定失败，请稍后再试");
        }
    }

    /**
     * Same flow as the driver dialog; confirming calls bindDischarger with false and nulls.
     */
    public void showUnBindDischargerDialog() {
        hintDialog.setTextContent("确定解绑押运员？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.bindDischarger(false, null, null);
            }
        });
    }

    /**
     * Same flow; confirming calls bindTrailerCar with false and three nulls for id, plate and
     * colour.
     */
    public void showUnBindCarDialog() {
        hintDialog.setTextContent("确定解绑挂车？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.bindTrailerCar(false, null, null, null);
            }
        });
    }

    @OnClick({R2.id.iv_un_bind_driver, R2.id.iv_un_bind_discharger, R2.id.iv_un_bind_car})
    public void onUnBindViewClicked(View view) {
        // Same fast-click guard as the bind rows, so one tap opens at most one confirmation.
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.iv_un_bind_driver) {//解绑驾驶员
            showUnBindDriverDialog();
        } else if (view.getId() == R.id.iv_un_bind_discharger) {//解绑押运员
            showUnBindDischargerDialog();
        } else if (view.getId() == R.id.iv_un_bind_car) {//解绑挂车
            showUnBindCarDialog();
        }

    }

    @OnClick({R2.id.view_head_info, R2.id.view_order_info})
    public void onViewClicked(View view) {
        // Only the header has an action here, passing this activity to the presenter.
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.view_head_info) {//车详情
            mPresenter.openTruckBaseInfo(getContext());
        } else if (view.getId() == R.id.view_order_info) {
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then inject fills this
        // activity's injected members, including the presenter that initData and the click
        // handlers use.
        TruckDetailComponent.Builder mBuilder = TruckDetailComponentImpl.builder();
        mBuilder.appComponent(appComponent);
        mBuilder.view(this);
        TruckDetailComponent mComponent = mBuilder.build();
        mComponent.inject(this);
    }

    @Override
    public void showLoading() {
        // Uses the loadingDialog field; this class only shows and dismisses it.
        loadingDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it through CommonUtils; onMessageEvent uses this for
        // the bind-failure text.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }


}
