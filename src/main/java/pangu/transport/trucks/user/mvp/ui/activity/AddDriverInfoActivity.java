/*
 * Edits one driver's licence through AddDriverInfoPresenter, which holds the form state. The
 * activity sends the presenter each pick (type, dates, page pictures), and on submit it sends the
 * typed number and remark. The presenter redraws the screen by calling back showFiveFields,
 * showFirst, showSecond and showStep. The page pictures are kept here only as frontImage and
 * backImage, which decide whether tapping a page opens the picker or the viewer. setButtonEnabled
 * and setProgressVisible are reused to report each page's upload result, and the injected hint
 * dialog confirms deletion.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.component.AddDriverInfoComponent2;
import pangu.transport.trucks.user.contract.FormActivityView;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.presenter.AddDriverInfoPresenter;

/**
 * 添加/修改驾驶证: licence type (from the driverLicense dictionary), number, first-issue and valid
 * dates, remark, and a photo of each page (正页 and 副页), recognised by OCR and uploaded when
 * picked. Editing starts from a serializable "DriverLicenseBean" extra and offers 删除.
 */
public class AddDriverInfoActivity extends BaseActivity<AddDriverInfoPresenter> implements FormActivityView {

    /**
     * These form views are read and written by the methods below. They must be bound before
     * initData runs, since initData writes to tvSubmit and to the page views.
     */
    TextView toolbarOther;
    TextView tvLicenceLv;
    EditText etLicenseNumber;
    TextView tvFirstIssueDate;
    TextView tvValidDate;
    EditText etRemark;
    TextView tvSubmit;
    ImageView ivDriverMainpage;
    ImageView ivDriverMainpageDelete;
    ImageView ivDriverSubpage;
    ImageView ivDriverSubpageDelete;
    TextView tvDriverMainpageUpload;
    TextView tvDriverSubpageUpload;

    @Inject
    Dialog loadingDialog;
    /**
     * Shared by every delete request; showDeleteDialog sets its text and replaces its listener
     * each time.
     */
    @Inject
    MyHintDialog hintDialog;
    /** The licence types and their names, in the same order; filled by the presenter. */
    @Inject
    List<PublicValueBean> licenceTypes;
    /**
     * showStep hands this list to the picker and uses the picked position to index licenceTypes.
     * The two lists must keep equal length and order, or the wrong type is chosen or an
     * IndexOutOfBoundsException is thrown.
     */
    @Inject
    List<String> licenceTypeNames;

    /** The pictures now on the two pages, "" for none. */
    private String frontImage = "";
    /**
     * Both fields are assigned only in showFirst and showSecond, which map null to "", so the
     * isEmpty tests in onViewImgClicked never see null.
     */
    private String backImage = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds AddDriverInfoComponent2 with this activity as its module and injects the fields
        // above.
        AddDriverInfoComponent2.builder()
                .withComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_driver_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which puts the screen in add mode.
        DriverLicenseBean bean = (DriverLicenseBean) getIntent().getSerializableExtra("DriverLicenseBean");
        setTitle(bean == null ? "添加驾驶证" : "修改驾驶证");
        tvSubmit.setText(bean == null ? "添加" : "修改");
        // Both pages start on the upload prompt, so frontImage and backImage are "" before the
        // presenter may replace them.
        showFirst("");
        showSecond("");
        // Fills the form and both pages when editing.
        mPresenter.setDriverLicense(bean);
        // A bean with no id still gets the 修改 title but no 删除 action.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            toolbarOther.setVisibility(View.VISIBLE);
            toolbarOther.setText("删除");
            toolbarOther.setTextColor(ContextCompat.getColor(this, R.color.public_color_red));
        }
    }

    /** The form's fields and buttons (ids bound by AddDriverInfoActivity_ViewBinding). */
    public void onViewClicked(View view) {
        // Taps that ClickUtils reports as too fast are dropped, so a picker or a save is not
        // started twice.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_licenceLv) {
            // Loads the licence types once, then showStep opens the picker on the current type.
            mPresenter.loadPublicValues(true);
        } else if (id == R.id.tv_firstIssueDate) {
            showDatePicker(tvFirstIssueDate, true);
        } else if (id == R.id.tv_validDate) {
            showDatePicker(tvValidDate, false);
        } else if (id == R.id.tv_submit) {
            // Only the number and remark are passed here. The type and dates reach the presenter
            // earlier, through setLicenceLevel, setFirstIssueDate and setValidDate.
            mPresenter.saveDriverLicense(etLicenseNumber.getText().toString().trim(),
                    etRemark.getText().toString().trim());
        } else if (id == R.id.public_toolbar_other) {
            // Reads the presenter's current licence rather than the intent, and asks for
            // confirmation only when that licence has a non-empty id.
            DriverLicenseBean license = mPresenter.getDriverLicense();
            if (license != null && !TextUtils.isEmpty(license.getId())) {
                showDeleteDialog(license.getId());
            }
        }
    }

    /** The two page pictures: pick one, look at it, or remove it. */
    public void onViewImgClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_driver_mainpage || id == R.id.tv_driver_mainpage_upload) {
            // With no picture, tapping the image opens the picker. Tapping the upload text always
            // opens the picker, even over an existing picture.
            if (TextUtils.isEmpty(frontImage) || id == R.id.tv_driver_mainpage_upload) {
                mPresenter.showPictureSelector(true);
            } else {
                LookImgsUtils.init().lookImgLook(this, frontImage);
            }
        } else if (id == R.id.iv_driver_subpage || id == R.id.tv_driver_subpage_upload) {
            if (TextUtils.isEmpty(backImage) || id == R.id.tv_driver_subpage_upload) {
                mPresenter.showPictureSelector(false);
            } else {
                LookImgsUtils.init().lookImgLook(this, backImage);
            }
        } else if (id == R.id.iv_driver_mainpage_delete) {
            // The removal goes through the presenter. frontImage itself changes only when
            // showFirst is called, so until then a tap still opens the old picture.
            mPresenter.setFrontImage("");
        } else if (id == R.id.iv_driver_subpage_delete) {
            mPresenter.setBackImage("");
        }
    }

    /**
     * The listener captures id, so the licence deleted is the one checked in onViewClicked.
     */
    private void showDeleteDialog(String id) {
        hintDialog.setTextContent("确定删除该驾驶证吗？");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.deleteDriverLicense(id);
            }
        });
        hintDialog.show();
    }

    private void showDatePicker(TextView target, boolean firstIssue) {
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day get a leading zero when below 10: month 3 and day 7 give "-03-07",
            // while month 11 and day 25 give "-11-25".
            String date = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
            target.setText(date);
            // firstIssue picks which presenter setter receives the same string that was just
            // shown.
            if (firstIssue) {
                mPresenter.setFirstIssueDate(date);
            } else {
                mPresenter.setValidDate(date);
            }
        });
        DateWheelLayout layout = picker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateLabel("年", "月", "日");
        // Years run from 50 back to 50 ahead, and the wheels open on today.
        layout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50), DateEntity.today());
        picker.show();
    }

    /** Opens the licence type picker on the type at index, once the types are loaded. */
    @Override
    public void showStep(int index) {
        // If no names are loaded yet, nothing opens and no message is shown.
        if (licenceTypeNames.isEmpty()) {
            return;
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setData(licenceTypeNames);
        picker.setDefaultPosition(index);
        picker.getTitleView().setText("驾照类型");
        picker.setOnOptionPickedListener((position, item) -> {
            // The field shows the description, while both code and description go to the
            // presenter.
            PublicValueBean type = licenceTypes.get(position);
            tvLicenceLv.setText(type.getDesc());
            mPresenter.setLicenceLevel(type.getCode(), type.getDesc());
        });
        picker.show();
    }

    /** Fields given as null keep what they show (the sub page tells only number and remark). */
    @Override
    public void showFiveFields(String licenceLv, String licenseNumber, String firstIssueDate, String validDate, String remark) {
        // Only null skips a field; an empty string clears it.
        if (licenceLv != null) tvLicenceLv.setText(licenceLv);
        if (licenseNumber != null) etLicenseNumber.setText(licenseNumber);
        if (firstIssueDate != null) tvFirstIssueDate.setText(firstIssueDate);
        if (validDate != null) tvValidDate.setText(validDate);
        if (remark != null) etRemark.setText(remark);
    }

    /** The main page (正页) picture; "" shows the upload prompt. */
    @Override
    public void showFirst(String image) {
        frontImage = StringUtils.nullToEmpty(image);
        showPage(frontImage, ivDriverMainpage, ivDriverMainpageDelete, tvDriverMainpageUpload, "上传驾驶证正页");
    }

    /** The sub page (副页) picture; "" shows the upload prompt. */
    @Override
    public void showSecond(String image) {
        backImage = StringUtils.nullToEmpty(image);
        showPage(backImage, ivDriverSubpage, ivDriverSubpageDelete, tvDriverSubpageUpload, "上传驾驶证副页");
    }

    private void showPage(String image, ImageView picture, ImageView delete, TextView upload, String prompt) {
        // The loader is called even for "", with pic_photo_empty as both the placeholder and the
        // error picture.
        boolean has = !TextUtils.isEmpty(image);
        CommonUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfig.builder()
                .url(image)
                .imageView(picture)
                .placeholder(R.mipmap.pic_photo_empty)
                .errorPic(R.mipmap.pic_photo_empty)
                .build());
        // Exactly one of the delete icon and the upload prompt shows, chosen by whether the page
        // has a picture.
        delete.setVisibility(has ? View.VISIBLE : View.GONE);
        upload.setVisibility(has ? View.GONE : View.VISIBLE);
        // Resets any 上传失败 text left by setButtonEnabled or setProgressVisible.
        upload.setText(prompt);
    }

    /** After the main page's upload: true when it failed, so the page can be picked again. */
    @Override
    public void setButtonEnabled(boolean failed) {
        // false hides the upload text even when the page has no picture. The failure text is set
        // either way, so it is ready whenever the view is shown.
        tvDriverMainpageUpload.setVisibility(failed ? View.VISIBLE : View.GONE);
        tvDriverMainpageUpload.setText("上传失败，重新上传");
    }

    /** After the sub page's upload: true when it failed, so the page can be picked again. */
    @Override
    public void setProgressVisible(boolean failed) {
        tvDriverSubpageUpload.setVisibility(failed ? View.VISIBLE : View.GONE);
        tvDriverSubpageUpload.setText("上传失败，重新上传");
    }

    @Override
    public Activity getActivity() {
        return this;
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
    public void killMyself() {
        finish();
    }

    public Context getContext() {
        return this;
    }
}
