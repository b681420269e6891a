/*
 * Shows the detail screen for one trailer: initData reads the "carId" intent extra, sets section
 * visibility from MenuPermission checks and asks the presenter to load the detail. The presenter
 * pushes results back through the view callbacks: showConfirmDialog fills the header, showDialog
 * the four date rows, showPrompt the bound main vehicle, showToast the driver and showTip the
 * escort. Tapping a bind row either opens the already bound item through the presenter or routes
 * to a chooser screen. A truck picked in the chooser comes back as a MessageEvent, which calls
 * bindCar(true, ...), while confirming the main-vehicle unbind dialog calls bindCar(false, null,
 * null, null). Dependencies, including the presenter, are wired in setupActivityComponent through
 * TrailerDetailComponent.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.FleetOperationView;
import pangu.transport.trucks.fleet.component.TrailerDetailComponent;
import pangu.transport.trucks.fleet.component.TrailerDetailInfoComponentImpl;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerDetailInfoPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * 挂车详情
 */
public class TrailerDetailInfoActivity extends BaseActivity<TrailerDetailInfoPresenter> implements FleetOperationView {


    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;

    @BindView(R2.id.public_toolbar_other)
    TextView publicToolbarOther;

    @BindView(3397)
    ImageView publicToolbarSearch;

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;//车辆

    @BindView(R2.id.tv_car_state)
    TextView tvCarState;//车辆状态

    @BindView(R2.id.tv_car_type)
    TextView tvCarType;//车辆类型

    @BindView(R2.id.view_head_info)
    View viewHeadInfo;//车辆详情

    @BindView(R2.id.view_car_info)
    View viewCarInfo;//车辆信息

    @BindView(R2.id.view_bind_car)
    View viewBindCar;

    @BindView(R2.id.view_people)
    LinearLayout viewPeople;

    @BindView(R2.id.lv_bind_driver)
    LinearLayout lvBindDriver;//绑定司机

    @BindView(R2.id.lv_bind_discharger)
    LinearLayout lvBindDischarger;//绑定押运员

    @BindView(R2.id.iv_car_img)
    ImageView ivCarImg;

    @BindView(R2.id.lv_bind_car)
    LinearLayout lvBindCar;//绑定主车

    @BindView(R2.id.iv_un_bind_discharger)
    ImageView ivUnBindDischarger;

    @BindView(R2.id.iv_un_bind_car)
    ImageView ivUnBindCar;//解绑

    @BindView(R2.id.tv_bind_car)
    TextView tvBindCar; //车牌号

    @BindView(R2.id.iv_un_bind_driver)
    ImageView ivUnBindDriver;//解绑司机

    @BindView(R2.id.tv_discharger_name)
    TextView tvDischargerName;//押运员

    @BindView(R2.id.tv_discharger_name_lab)
    TextView tvDischargerNameLab;

    @BindView(R2.id.tv_driver_name)
    TextView tvDriverName;//司机名称

    @BindView(R2.id.tv_driver_name_lab)
    TextView tvDriverNameLab;

    @BindView(R2.id.tv_check_year_name)
    TextView tvCheckYearName;

    @BindView(R2.id.tv_check_year_time)
    TextView tvCheckYearTime;

    @BindView(R2.id.tv_safety_time)
    TextView tvSafetyTime;

    @BindView(R2.id.tv_maintenance_time)
    TextView tvMaintenanceTime;

    @BindView(R2.id.tv_bind_car_lab)
    TextView tvBindCarLab;

    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;

    @BindView(R2.id.tv_current_address)
    TextView tvCurrentAddress;

    @BindView(R2.id.tv_current_address_lab)
    TextView tvCurrentAddressLab;



    /**
     * The single confirmation dialog shared by all three unbind prompts; each prompt overwrites
     * its text and listener before use.
     */
    MyHintDialog hintDialog;
    /**
     * Shown by showLoading and dismissed by hideLoading while the presenter works.
     */
    Dialog loadingDialog;

    /**
     * Receives the escort (discharger) name; an empty or null name hides the escort unbind icon,
     * so unbinding is offered only while a name is shown.
     */
    @Override
    public void showTip(String content) {
        tvDischargerName.setText(StringUtils.safeText(content));
        ivUnBindDischarger.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
    }
    /**
     * Receives the bound main vehicle's plate and plate colour; the style call runs first and
     * setText runs after it, so the final text is the safeText of content, and the unbind icon is
     * hidden when content is empty or null.
     */
    @Override
    public void showPrompt(String content, String plateColor) { // 主车
        CarTextStyle.applyNumberStyle(tvBindCar,content,plateColor);
        tvBindCar.setText(StringUtils.safeText(content));
        ivUnBindCar.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
    }



    /**
     * Fills the annual check, safety, maintenance and tyre repair dates; tvTyreRepairTime is one
     * of the views bound further down the class.
     */
    @Override
    public void showDialog(String checkYearTime, String safetyTime, String maintenanceTime, String tyreRepairTime) {
        tvCheckYearTime.setText(StringUtils.safeText(checkYearTime));
        tvSafetyTime.setText(StringUtils.safeText(safetyTime));
        tvMaintenanceTime.setText(StringUtils.safeText(maintenanceTime));
        tvTyreRepairTime.setText(StringUtils.safeText(tyreRepairTime));
    }

    /**
     * Fills the header: plate with colour styling, state, type, fleet and current address, each
     * text passed through StringUtils.safeText, plus the vehicle image.
     */
    @Override
    public void showConfirmDialog(String imgPath, String plateNum, String plateColor, String carState, String carType, String driverName, String fleetName, String currentAddress) {
        CarTextStyle.applyNumberStyle(tvCarNumber,plateNum,plateColor);
        tvCarState.setText(StringUtils.safeText(carState));
        tvCarType.setText(StringUtils.safeText(carType));
        tvFleetName.setText(StringUtils.safeText(fleetName));
        tvCurrentAddress.setText(StringUtils.safeText(currentAddress));
        if(!TextUtils.isEmpty(imgPath)) {
            // The image loader comes from the app component; ic_car_head serves as both
            // placeholder and error image, drawn with a corner radius of 10.
            ImageLoader imageLoader = CommonUtils.obtainAppComponentFromContext(getContext()).imageLoader();
            imageLoader.loadImage(getContext(), ImageConfig
                    .builder()
                    .url(imgPath)
                    .imageView(ivCarImg)
                    .placeholder(R.mipmap.ic_car_head)
                    .imageRadius(10)
                    .errorPic(R.mipmap.ic_car_head)
                    .build());
            // The tap-to-enlarge listener is attached only in this branch, when imgPath has text,
            // and opens the viewer with that same path.
            ivCarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A rapid repeat tap is dropped so the image viewer is not opened twice.
                    if (ClickUtils.isFastClick(v)) {
                        return;
                    }
                    LookImgsUtils.init().lookImgLook(getContext(), imgPath);
                }
            });
        }else {
            // With an empty or null path the default head image is shown instead of loading
            // anything.
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }

    }

    /**
     * Receives the driver name; as with the escort, the unbind icon is visible only when the name
     * is non-empty.
     */
    @Override
    public void showToast(String driverName) {
        tvDriverName.setText(StringUtils.safeText(driverName));
        ivUnBindDriver.setVisibility(TextUtils.isEmpty(driverName)?View.GONE:View.VISIBLE);
    }

    /**
     * The activity itself serves as the context for image loading, dialogs and ARouter navigation.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Visibility is set before the detail request is made; a missing "carId" extra yields null,
     * which is passed to loadDetail unchanged.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.fleet_trailer_detail));
        tvBindCarLab.setText("绑主车"); //挂车绑定的是主车
        viewPeople.setVisibility(View.GONE); // 隐藏人员部分

        updateSectionVisibility();

        //获取参数
        String carID = getIntent().getStringExtra("carId");
        //调用接口
        mPresenter.loadDetail(carID);
    }

    /**
     * Each of the three sections is checked independently, and GONE removes a section from the
     * layout rather than leaving blank space.
     */
    private void updateSectionVisibility() { // 按权限显示各区块
        viewHeadInfo.setVisibility(MenuPermission.canViewHeadInfo() ? View.VISIBLE : View.GONE);
        viewBindCar.setVisibility(MenuPermission.canBindCar() ? View.VISIBLE : View.GONE);
        viewCarInfo.setVisibility(MenuPermission.canViewCarInfo() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout resource used for this screen.
        return R.layout.activity_trailer_detail_info;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A null intent stops at checkNotNull before any start is attempted.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    /**
     * Each bind row follows the same rule: if the presenter already holds a binding, it opens that
     * item through the presenter; otherwise it routes to the matching chooser.
     */
    @OnClick({R2.id.lv_bind_driver,R2.id.lv_bind_discharger,R2.id.lv_bind_car})
    public void onBindViewClicked(View view) {
        // Fast repeat taps are ignored so a chooser or detail screen is not pushed twice.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if(view.getId() ==R.id.lv_bind_driver){
            if(mPresenter.hasDriver()){
                mPresenter.navigateDriver(getContext());
            }else{
                ARouter.getInstance().build("/user/ChooseNoAuthDriverActivity").navigation(getContext());
            }
        }else if(view.getId() ==R.id.lv_bind_discharger){
            if(mPresenter.hasSupercargo()){
                mPresenter.navigateSupercargo(getContext());
            }else{
                ARouter.getInstance().build("/user/ChooseNoAuthSupercargoActivity").navigation(getContext());
            }
        }else if(view.getId() ==R.id.lv_bind_car){
            if(this.mPresenter.hasTruck()){
                mPresenter.openTruckDetail(getContext());
            }else{
                // The truck chooser gets groupStatus "2" and truckTypeCode "1" as string extras;
                // its selection returns later through onMessageEvent, not as an activity result.
                ARouter.getInstance().build("/fleet/ChooseTruckCarActivity").withString("groupStatus","2").withString("truckTypeCode","1").navigation(getContext());
            }
        }
    }

    /**
     * Each unbind icon only opens its confirmation prompt; nothing is unbound until the dialog's
     * right button is tapped.
     */
    @OnClick({R2.id.iv_un_bind_car,R2.id.iv_un_bind_driver,R2.id.iv_un_bind_discharger})
    public void onUnBindViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if(view.getId() ==R.id.iv_un_bind_driver){
            showUnbindDriverDialog();
        }else if(view.getId() ==R.id.iv_un_bind_discharger){
            showUnbindDischargerDialog();
        }else if(view.getId() ==R.id.iv_un_bind_car){
            showUnbindCarDialog();
        }
    }

    /**
     * Text and listener are set anew on every call because the same hintDialog object serves the
     * escort and main-vehicle prompts too.
     */
    public void showUnbindDriverDialog(){
        hintDialog.setTextContent("确定解绑驾驶员？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
            }
        });
    }

    public void showUnbindDischargerDialog(){
        hintDialog.setTextContent("确定解绑押运员？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
            }
        });
    }

    /**
     * Confirming dismisses the dialog and calls bindCar with false and null id, plate and colour,
     * the unbind form of the same presenter call used for binding.
     */
    public void showUnbindCarDialog(){
        hintDialog.setTextContent("确定解绑主车？");
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                //解绑
                mPresenter.bindCar(false,null,null,null);
            }
        });
    }

    /**
     * super runs first so the base class still handles every event; this screen acts only on the
     * "/fleet/EVENT_CHOOSE_TRUCK_CAR" type sent back by the truck chooser.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        //选中成功
        if(event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            // The event content is cast to TruckCarItemBean, so any other non-null content type
            // for this event would throw ClassCastException.
            TruckCarItemBean itemBean = (TruckCarItemBean)event.getContent();
            // With a selected item, its id, plate number and plate colour are passed to
            // bindCar(true, ...); null content shows a failure message instead.
            if(itemBean!=null) {
                mPresenter.bindCar(true,itemBean.getId(),itemBean.getPlateNo(),itemBean.getPlateColor());
            }else{
                showMessage("绑定失败，请稍后再试");
            }
        }
    }

    /**
     * Builds the screen's component with the app-level component and this activity as the view,
     * then hands this activity to it for injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TrailerDetailComponent.Builder builder = TrailerDetailInfoComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * A null message fails at checkNotNull instead of reaching the toast helper.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @BindView(R2.id.iv_check_year)
    ImageView ivCheckYear;

    @BindView(R2.id.tv_check_year_time_lab)
    TextView tvCheckYearTimeLab;

    @BindView(R2.id.rv_check_year)
    RelativeLayout rvCheckYear;

    @BindView(R2.id.tv_tyre_repair_time_lab)
    TextView tvTyreRepairTimeLab;

    @BindView(R2.id.iv_safety)
    ImageView ivSafety;

    @BindView(R2.id.tv_safety_name)
    TextView tvSafetyName;

    @BindView(R2.id.tv_safety_time_lab)
    TextView tvSafetyTimeLab;

    @BindView(R2.id.rv_safety)
    RelativeLayout rvSafety;

    @BindView(R2.id.iv_maintenance)
    ImageView ivMaintenance;

    @BindView(R2.id.tv_maintenance_name)
    TextView tvMaintenanceName;

    @BindView(R2.id.tv_maintenance_time_lab)
    TextView tvMaintenanceTimeLab;

    @BindView(R2.id.rv_maintenance)
    RelativeLayout rvMaintenance;

    @BindView(R2.id.iv_tyre_repair)
    ImageView ivTyreRepair;

    @BindView(R2.id.tv_tyre_repair_name)
    TextView tvTyreRepairName;

    /**
     * Written by showDialog with the tyre repair date.
     */
    @BindView(R2.id.tv_tyre_repair_time)
    TextView tvTyreRepairTime;

    @BindView(R2.id.rv_tyre_repair)
    RelativeLayout rvTyreRepair;


    @BindView(R2.id.tv_violation_name)
    TextView tvViolationName;

    @BindView(R2.id.rv_violation)
    RelativeLayout rvViolation;

    @BindView(R2.id.tv_violation_query_lab)
    TextView tvViolationQueryLab;

    @BindView(R2.id.iv_violation)
    ImageView ivViolation;

    @BindView(R2.id.iv_accident)
    ImageView ivAccident;

    @BindView(R2.id.tv_accident_query_lab)
    TextView tvAccidentQueryLab;


    @BindView(R2.id.rv_accident)
    RelativeLayout rvAccident;

    @BindView(R2.id.tv_accident_name)
    TextView tvAccidentName;

    /**
     * Shared handler for the header and record rows; after the fast-click guard, a tap on the
     * header opens the trailer detail through the presenter.
     */
    @OnClick({R2.id.view_head_info,R2.id.view_order_info,R2.id.rv_check_year,R2.id.rv_safety,R2.id.rv_maintenance,R2.id.rv_tyre_repair,R2.id.rv_violation,R2.id.rv_accident})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if(view.getId()==R.id.view_head_info){
            mPresenter.openTrailerDetail(getContext());
        }else if(view.getId()==R.id.view_order_info){
        }else if(view.getId()==R.id.rv_check_year){
        }else if(view.getId()==R.id.rv_safety){
        }else if(view.getId()==R.id.rv_maintenance){
        }else if(view.getId()==R.id.rv_tyre_repair){
        }else if(view.getId()==R.id.rv_violation){
        }else if(view.getId()==R.id.rv_accident){
        }
    }


}
