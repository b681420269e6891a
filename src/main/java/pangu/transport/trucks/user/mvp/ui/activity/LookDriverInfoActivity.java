/*
 * Shows read-only details of a driver's licence, which arrives in the Intent as a Serializable
 * under "DriverLicenseBean". initData hands that bean to the presenter, and the FormView methods
 * fill the screen. showFiveFields sets five text rows, and showFirst and showSecond each load one
 * picture or fall back to a default image. A loaded picture can be tapped to open it through
 * LookImgsUtils. An empty URL shows the default image and removes any earlier tap handler.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.DaggerLookDriverInfoComponent;
import pangu.transport.trucks.user.component.LookDriverInfoComponent;
import pangu.transport.trucks.user.contract.FormView;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.presenter.LookDriverInfoPresenter;

public class LookDriverInfoActivity extends BaseActivity<LookDriverInfoPresenter> implements FormView {


    @BindView(R2.id.tv_licenceLv)
    TextView tvLicenceLv;
    @BindView(R2.id.tv_licenseNumber)
    TextView tvLicenseNumber;
    @BindView(R2.id.tv_firstIssueDate)
    TextView tvFirstIssueDate;
    @BindView(R2.id.tv_validDate)
    TextView tvValidDate;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.iv_driver_mainpage)
    ImageView ivDriverMainpage;
    @BindView(R2.id.iv_driver_subpage)
    ImageView ivDriverSubpage;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing, the presenter receives null. The cast throws only if a
        // different type was stored under that key.
        mPresenter.showLicense((DriverLicenseBean)getIntent().getSerializableExtra("DriverLicenseBean"));
        setTitle("驾驶证详情");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_look_driver_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        LookDriverInfoComponent.Builder builder = DaggerLookDriverInfoComponent.builder();
        builder.appComponent(appComponent);
        // Builds this screen's DI component with the activity as its view and injects the
        // activity.
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showFiveFields(String licenceLv, String licenseNumber, String firstIssueDate, String validDate, String remark) {
        // Every value goes through StringUtils.displayText before it is set, so all five rows
        // share the same conversion.
        tvLicenceLv.setText(StringUtils.displayText(licenceLv));
        tvLicenseNumber.setText(StringUtils.displayText(licenseNumber));
        tvFirstIssueDate.setText(StringUtils.displayText(firstIssueDate));
        tvValidDate.setText(StringUtils.displayText(validDate));
        tvRemark.setText(StringUtils.displayText(remark));
    }

    @Override
    public void showFirst(final String img) {
        // TextUtils.isEmpty treats both null and "" as no image, and both lead to the else branch.
        if (!TextUtils.isEmpty(img)) {
            // The ImageLoader is the app-wide one, reached through the AppComponent of this
            // context.
            ImageLoader loader = CommonUtils.obtainAppComponentFromContext(this).imageLoader();
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(img);
            builder.imageView(ivDriverSubpage);
            // The default image shows while the picture loads and again if loading fails, matching
            // the empty-URL branch.
            builder.placeholder(R.drawable.ic_default_image);
            builder.errorPic(R.drawable.ic_default_image);
            loader.loadImage(this, builder.build());
            // The listener captures img, which is why the parameter is final, so a tap opens
            // exactly the URL that was loaded.
            ivDriverSubpage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LookImgsUtils.init().lookImgLook(LookDriverInfoActivity.this, img);
                }
            });
        } else {
            // Clearing the listener stops a tap from opening a URL set by an earlier call.
            ivDriverSubpage.setImageResource(R.drawable.ic_default_image);
            ivDriverSubpage.setOnClickListener(null);
        }
    }

    @Override
    public void showSecond(final String img) {
        // Same flow as showFirst, but this method fills ivDriverMainpage.
        if (!TextUtils.isEmpty(img)) {
            ImageLoader loader = CommonUtils.obtainAppComponentFromContext(this).imageLoader();
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(img);
            builder.imageView(ivDriverMainpage);
            builder.placeholder(R.drawable.ic_default_image);
            builder.errorPic(R.drawable.ic_default_image);
            loader.loadImage(this, builder.build());
            ivDriverMainpage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LookImgsUtils.init().lookImgLook(LookDriverInfoActivity.this, img);
                }
            });
        } else {
            ivDriverMainpage.setImageResource(R.drawable.ic_default_image);
            ivDriverMainpage.setOnClickListener(null);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }
}
