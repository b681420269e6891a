/*
 * Shows one truck's detail screen: initData sets up the image grid and asks the presenter to load
 * the truck named by the "carId" intent extra, and the presenter answers through the show*
 * callbacks, each of which fills one group of bound views. The adapter, layout manager, loading
 * dialog and presenter are injected by the component built in setupActivityComponent, so injection
 * and view binding must both be complete before initData or any callback runs. Text values go
 * through StringUtils.safeText before display. The truck photo is loaded by the app's ImageLoader
 * with a default car icon as fallback, and tapping it opens an image viewer.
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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.util.GridSpaceDecoration;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.TruckOperationView;
import pangu.transport.trucks.fleet.component.TruckCarDetailComponentImpl;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarDetailInfoPresenter;

/**
 * @describe 车辆信息详情
 */
//通过Arouter 进行页面跳转 启动页面
@Route(path = "/fleet/TruckCarDetailInfoActivity")
public class TruckCarDetailInfoActivity extends BaseActivity<TruckCarDetailInfoPresenter> implements TruckOperationView {

    @BindView(R2.id.tv_car_detail_basic)
    TextView tvCarDetailBasic;
    @BindView(R2.id.tv_engineNo)
    TextView tvEngineNo;
    @BindView(R2.id.tv_vinCode)
    TextView tvVinCode;
    @BindView(R2.id.tv_seatNum)
    TextView tvSeatNum;
    @BindView(R2.id.tv_emissionStdDesc)
    TextView tvEmissionStdDesc;
    @BindView(R2.id.tv_oilTypeDesc)
    TextView tvOilTypeDesc;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_mileage)
    TextView tvMileage;


    @BindView(R2.id.tv_grossMass)
    TextView tvGrossMass;
    @BindView(R2.id.tv_unladenMass)
    TextView tvUnladenMass;
    @BindView(R2.id.tv_tractionMass)
    TextView tvTractionMass;
    @BindView(R2.id.tv_licenseLvDesc)
    TextView tvLicenseLvDesc;
    @BindView(R2.id.tv_approvedLoad)
    TextView tvApprovedLoad;
    @BindView(R2.id.tv_lengthAndWidthAndheight)
    TextView tvLengthAndWidthAndheight;
    @BindView(R2.id.tv_registerDate)
    TextView tvRegisterDate;
    @BindView(R2.id.tv_scrappedDate)
    TextView tvScrappedDate;

    @BindView(R2.id.tv_roadTransNum)
    TextView tvRoadTransNum;
    @BindView(R2.id.tv_road_transport_permit_time_lab)
    TextView tvRoadTransportPermitTimeLab;
    @BindView(R2.id.tv_roadTransValidDate)
    TextView tvRoadTransValidDate;
    @BindView(R2.id.tv_licenseNumber)
    TextView tvLicenseNumber;
    @BindView(R2.id.tv_licenseValidDate)
    TextView tvLicenseValidDate;
    @BindView(R2.id.tv_runScope)
    TextView tvRunScope;
    @BindView(R2.id.tv_car_detail_document)
    TextView tvCarDetailDocument;
    @BindView(R2.id.tv_ownerName)
    TextView tvOwnerName;
    @BindView(R2.id.tv_ownerPhone)
    TextView tvOwnerPhone;

    @BindView(R2.id.tv_truckNature)
    TextView tvTruckNature;
    @BindView(R2.id.tv_assetsCarrier)
    TextView tvAssetsCarrier;
    @BindView(R2.id.tv_bankNumber)
    TextView tvBankNumber;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    @BindView(R2.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_car_brand)
    TextView tvCarBrand;

    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;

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
    @BindView(R2.id.tv_car_detail_asset)
    TextView tvCarDetailAsset;

    /**
     * Injected by the component in setupActivityComponent and used only by initRecyclerView; both
     * must be set before that method runs, or setAdapter or setupRecyclerView receives null.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Loading dialog that showLoading shows and hideLoading dismisses; both dereference it, so a
     * call before injection throws.
     */
    @Inject
    Dialog dialog;

    /**
     * Fills the owner, address and asset/bank rows. Each argument goes through
     * StringUtils.safeText, so a null value is handled by that helper rather than passed straight
     * to setText.
     */
    @Override
    public void showTruckDetail(String ownerName, String ownerPhone, String address, String truckNature, String assetsCarrier, String bank, String bankCard) {
        tvOwnerName.setText(StringUtils.safeText(ownerName));
        tvOwnerPhone.setText(StringUtils.safeText(ownerPhone));
        tvAddress.setText(StringUtils.safeText(address));
        tvTruckNature.setText(StringUtils.safeText(truckNature));
        tvAssetsCarrier.setText(StringUtils.safeText(assetsCarrier));
        tvBank.setText(StringUtils.safeText(bank));
        tvBankNumber.setText(StringUtils.safeText(bankCard));
    }

    @Override
    public void showTruckOperation(String value, String theAliasOfTheFleet, String typeOfTransport, String address, String truckType, String vehicleModel, String fleetName, String totalMileage) {
        // Only the toolbar title is set from the raw argument, without safeText, so a null alias
        // reaches setText unchanged.
        publicToolbarTitle.setText(theAliasOfTheFleet);
        tvCarType.setText(StringUtils.safeText(truckType));
        tvCarBrand.setText(StringUtils.safeText(vehicleModel));
        tvFleetName.setText(StringUtils.safeText(fleetName));
        // Adds a fixed total-mileage (km) label in front of the value: totalMileage "1200" shows
        // that label followed by "1200".
        tvMileage.setText("总行驶里程(km)：" + StringUtils.safeText(totalMileage));
        // A photo is loaded and a tap listener attached only when value is non-null and non-empty.
        // For null or "" the else branch shows the bundled car icon instead.
        if (!TextUtils.isEmpty(value)) {
            ImageLoader loader = CommonUtils.obtainAppComponentFromContext(getContext()).imageLoader();
            // The same car-head icon is the placeholder while loading and the error image on
            // failure, so a bad URL looks the same as no URL. Corners are rounded with radius 10.
            ImageConfig.Builder builder = ImageConfig.builder()
                    .url(value)
                    .imageView(ivCarImg)
                    .placeholder(R.mipmap.ic_car_head)
                    .imageRadius(10)
                    .errorPic(R.mipmap.ic_car_head);
            loader.loadImage(getContext(), builder.build());

            ivCarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastClick rejects are ignored, so a quick double tap
                    // opens the viewer once.
                    if (ClickUtils.isFastClick(v)) return;
                    // Opens the viewer on the same URL that was loaded, captured from the
                    // effectively final parameter value.
                    LookImgsUtils.init().lookImgLook(getContext(), value);
                }
            });
        } else {
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }
    }

    /**
     * Fills the transport-permit and business-license rows: numbers, validity dates and operating
     * range.
     */
    @Override
    public void showTruckStatus(String certificateNumberOfTheTransportationLicense, String transportationLicenseExpiryDate, String businessLicenseNumber, String businessLicenseExpiryDate, String operatingRange) {
        tvRoadTransNum.setText(StringUtils.safeText(certificateNumberOfTheTransportationLicense));
        tvRoadTransValidDate.setText(StringUtils.safeText(transportationLicenseExpiryDate));
        tvLicenseNumber.setText(StringUtils.safeText(businessLicenseNumber));
        tvLicenseValidDate.setText(StringUtils.safeText(businessLicenseExpiryDate));
        tvRunScope.setText(StringUtils.safeText(operatingRange));
    }

    /**
     * Fills the VIN, the three weight figures, the size string and the two date rows.
     */
    @Override
    public void showTruckForm(String vin, String totalWeight, String curbWeight, String approvedCarrying, String carSize, String dateOfManufacture, String scrapDate) {
        tvVinCode.setText(StringUtils.safeText(vin));
        tvGrossMass.setText(StringUtils.safeText(totalWeight));
        tvUnladenMass.setText(StringUtils.safeText(curbWeight));
        tvApprovedLoad.setText(StringUtils.safeText(approvedCarrying));
        tvLengthAndWidthAndheight.setText(StringUtils.safeText(carSize));
        tvRegisterDate.setText(StringUtils.safeText(dateOfManufacture));
        tvScrappedDate.setText(StringUtils.safeText(scrapDate));
    }

    /**
     * Fills the engine, seat, emission, oil-type, traction-mass and license-class rows.
     */
    @Override
    public void showTruckRecord(String engineNumber, String fuelType, String numberOfPassenger, String EmissionStandards, String oilTypeDesc, String tractionMass, String drivingLicenseClass) {
        tvEngineNo.setText(StringUtils.safeText(engineNumber));
        tvSeatNum.setText(StringUtils.safeText(numberOfPassenger));
        tvEmissionStdDesc.setText(StringUtils.safeText(EmissionStandards));
        tvOilTypeDesc.setText(StringUtils.safeText(oilTypeDesc));
        tvTractionMass.setText(StringUtils.safeText(tractionMass));
        tvLicenseLvDesc.setText(StringUtils.safeText(drivingLicenseClass));
    }


    /**
     * Returns the activity itself, which serves as the Context for image loading, the viewer and
     * obtaining the app component.
     */
    @Override
    public Activity getContext() {
        return this;
    }


    @Override
    public void hideLoading() {
        dialog.dismiss();
    }


    /**
     * The list is prepared before the request so that results arriving later find an adapter
     * already attached. getStringExtra returns null when "carId" is absent, and that null is
     * passed to the presenter unchanged.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        mPresenter.requestTruckDetail(getIntent().getStringExtra("carId"));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_truck_car_detail_info;
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    /**
     * Applies the injected layout manager, then a GridSpaceDecoration(4, 0, false), then the
     * adapter. Every call adds one more decoration, so the method is meant to run once per screen.
     */
    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(rcyImgs, layoutManager);
        rcyImgs.addItemDecoration(new GridSpaceDecoration(4, 0, false));
        rcyImgs.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component plus this activity as the view, then injects
        // this activity's @Inject fields and presenter.
        TruckCarDetailComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        dialog.show();
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here instead of being shown.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }
}
