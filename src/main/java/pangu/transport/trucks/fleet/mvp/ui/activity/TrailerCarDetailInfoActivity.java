/*
 * Displays one trailer's record. initData sets up an image grid and asks the presenter to load
 * details for the "carId" string taken from the launching Intent. The presenter answers through
 * the four show callbacks, which fill the header, document, form and ownership views. Each text
 * value passes through StringUtils.toDisplayText before display, except the toolbar title, which
 * shows the plate number as given. The Dagger component built in setupActivityComponent supplies
 * the loading dialog that showLoading and hideLoading toggle, plus the layout manager and adapter
 * for the grid. The Route annotation registers the screen under an ARouter path so it can be
 * opened by path.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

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
import pangu.transport.trucks.fleet.contract.TrailerOperationView;
import pangu.transport.trucks.fleet.component.TrailerCarDetailInfoComponentImpl;
import pangu.transport.trucks.fleet.component.TrailerCarDetailComponent;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarDetailInfoPresenter;

/**
 * desc   : 挂车信息Activity
 */

@Route(path = "/fleet/TrailerCarDetailInfoActivity")
public class TrailerCarDetailInfoActivity extends BaseActivity<TrailerCarDetailInfoPresenter> implements TrailerOperationView {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.iv_car_img)
    ImageView ivCarImg;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R2.id.tv_fleet_name)
    TextView tvFleetName;
    @BindView(R2.id.tv_car_detail_basic)
    TextView tvCarDetailBasic;
    @BindView(R2.id.tv_vinCode)
    TextView tvVinCode;
    @BindView(R2.id.tv_unladenMass)
    TextView tvUnladenMass;
    @BindView(R2.id.tv_approvedLoad)
    TextView tvApprovedLoad;
    @BindView(R2.id.tv_lengthAndWidthAndheight)
    TextView tvLengthAndWidthAndheight;
    @BindView(R2.id.tv_registerDate)
    TextView tvRegisterDate;
    @BindView(R2.id.tv_scrappedDate)
    TextView tvScrappedDate;
    @BindView(R2.id.tv_car_detail_document)
    TextView tvCarDetailDocument;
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
    @BindView(R2.id.tv_car_detail_asset)
    TextView tvCarDetailAsset;
    @BindView(R2.id.tv_ownerName)
    TextView tvOwnerName;
    @BindView(R2.id.tv_ownerPhone)
    TextView tvOwnerPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_truckNature)
    TextView tvTruckNature;
    @BindView(R2.id.tv_assetsCarrier)
    TextView tvAssetsCarrier;
    @BindView(R2.id.tv_bankNumber)
    TextView tvBankNumber;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    /**
     * Injected dialog shown and dismissed by showLoading and hideLoading; those calls throw
     * NullPointerException if injection has not happened yet.
     */
    @Inject
    Dialog loadingDialog;
    @Inject
    RecyclerView.LayoutManager layoutManager;//用来布局RecyclerView排列的方式
    /**
     * Adapter for rcyImgs, supplied by the component; no method in this activity adds items to it.
     */
    @Inject
    RecyclerView.Adapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trailer_car_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆信息");

        // The grid gets its layout manager and adapter before the detail request is sent, so
        // results can be shown as soon as they come back.
        initImageList();
        // If the Intent carries no "carId" extra, getStringExtra yields null, and that null is
        // passed to loadDetail.
        mPresenter.loadDetail(getIntent().getStringExtra("carId"));
    }

    /**
     * 返回
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showTrailerOperation(String roadTransPic, String trailerPlateNumber, String trailerPlateColor, String ions, String trailerModel, String trailerBrand, String carrierName, String trailerLength) {
        // The plate number is set as given, without toDisplayText, so a null or empty value leaves
        // the title blank.
        publicToolbarTitle.setText(trailerPlateNumber);
        tvCarType.setText(StringUtils.toDisplayText(trailerModel));
        tvCarBrand.setText(StringUtils.toDisplayText(trailerBrand));
        tvFleetName.setText(StringUtils.toDisplayText(carrierName));
        // With a non-empty URL, the picture is loaded through the app's ImageLoader with a corner
        // radius of 10 and ic_car_head as both placeholder and error image, and tapping it opens
        // the full-size viewer. With a null or empty URL, the view just shows ic_car_head.
        if (!TextUtils.isEmpty(roadTransPic)) {
            ImageLoader imageLoader = CommonUtils.obtainAppComponentFromContext(this).imageLoader();
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(roadTransPic);
            builder.imageView(ivCarImg);
            builder.placeholder(R.mipmap.ic_car_head);
            builder.imageRadius(10);
            builder.errorPic(R.mipmap.ic_car_head);
            imageLoader.loadImage(getContext(), builder.build());
            ivCarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fast repeated taps are ignored so the viewer opens only once.
                    if (ClickUtils.isFastClick(v)) return;
                    LookImgsUtils.init().lookImgLook(getContext(), roadTransPic);
                }
            });
        } else {
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }
    }

    /**
     * Values map to views by position, not by matching names: transportPermitCode to
     * tvRoadTransNum, transportPermitEndTime to tvRoadTransValidDate, roadTransPermitCode to
     * tvLicenseNumber, roadTransNumberEndTime to tvLicenseValidDate, and runCertificateCode to
     * tvRunScope.
     */
    @Override
    public void showTrailerStatus(String transportPermitCode, String transportPermitEndTime, String roadTransPermitCode, String roadTransNumberEndTime, String runCertificateCode) {
        tvRoadTransNum.setText(StringUtils.toDisplayText(transportPermitCode));
        tvRoadTransValidDate.setText(StringUtils.toDisplayText(transportPermitEndTime));
        tvLicenseNumber.setText(StringUtils.toDisplayText(roadTransPermitCode));
        tvLicenseValidDate.setText(StringUtils.toDisplayText(roadTransNumberEndTime));
        tvRunScope.setText(StringUtils.toDisplayText(runCertificateCode));
    }

    /**
     * trailerWeight fills the unladen-mass view, trailerLength the approved-load view and ions the
     * dimensions view, while trailerTime and scrappedTime fill the register and scrapped dates.
     */
    @Override
    public void showTrailerForm(String vinCode, String trailerModel, String carrierName, String trailerWeight, String trailerLength, String ions, String trailerTime, String scrappedTime) {
        tvVinCode.setText(StringUtils.toDisplayText(vinCode));
        tvUnladenMass.setText(StringUtils.toDisplayText(trailerWeight));
        tvApprovedLoad.setText(StringUtils.toDisplayText(trailerLength));
        tvLengthAndWidthAndheight.setText(StringUtils.toDisplayText(ions));
        tvRegisterDate.setText(StringUtils.toDisplayText(trailerTime));
        tvScrappedDate.setText(StringUtils.toDisplayText(scrappedTime));
    }

    /**
     * residence fills tvAddress, ownershipNature fills tvTruckNature and registerCarrierName fills
     * tvAssetsCarrier, while the bank name and account go to tvBank and tvBankNumber.
     */
    @Override
    public void showTrailerDetail(String ownerName, String ownerPhone, String residence, String ownershipNature, String registerCarrierName, String bankName, String bankAccount) {
        tvOwnerName.setText(StringUtils.toDisplayText(ownerName));
        tvOwnerPhone.setText(StringUtils.toDisplayText(ownerPhone));
        tvAddress.setText(StringUtils.toDisplayText(residence));
        tvTruckNature.setText(StringUtils.toDisplayText(ownershipNature));
        tvAssetsCarrier.setText(StringUtils.toDisplayText(registerCarrierName));
        tvBank.setText(StringUtils.toDisplayText(bankName));
        tvBankNumber.setText(StringUtils.toDisplayText(bankAccount));
    }

    /**
     * desc : 初始化图片列表信息
     */
    public void initImageList() {
        // Runs from initData before any detail data is requested; the injected layout manager
        // decides how the grid is arranged.
        CommonUtils.setupRecyclerView(rcyImgs, layoutManager);
        rcyImgs.addItemDecoration(new GridSpaceDecoration(4, 0, false));
        rcyImgs.setAdapter(adapter);//设置recyclerview的适配器
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects loadingDialog,
        // layoutManager and adapter into the fields above.
        TrailerCarDetailComponent.Builder builder = TrailerCarDetailInfoComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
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


    /**
     * Narrows the return type to Activity and returns this activity, which is the context handed
     * to the image loader and the image viewer.
     */
    @Override
    public Activity getContext() {
        return this;
    }

}
