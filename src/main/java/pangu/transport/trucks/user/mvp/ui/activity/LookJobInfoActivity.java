/*
 * Shows read-only details of a driver's qualification certificate, received as a Serializable
 * extra under "DriverQualsCardBean". initData first attaches the picture list and hides the upload
 * heading and limit views, and only then passes the bean to the presenter. showSevenFields fills
 * seven text rows. The picture list uses the layoutManager and imgAdapter fields, which
 * setupRecyclerView attaches to rcyImgs.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.LookJobInfoComponent;
import pangu.transport.trucks.user.component.LookJobInfoComponentImpl;
import pangu.transport.trucks.user.contract.AddressView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.presenter.LookJobInfoPresenter;

public class LookJobInfoActivity extends BaseActivity<LookJobInfoPresenter> implements AddressView {

    @BindView(R2.id.tv_affiliationRole)
    TextView tvAffiliationRole;
    @BindView(R2.id.tv_jobType)
    TextView tvJobType;
    @BindView(R2.id.tv_certificateNumber)
    TextView tvCertificateNumber;
    @BindView(R2.id.tv_firstIssueDate)
    TextView tvFirstIssueDate;
    @BindView(R2.id.tv_validDate)
    TextView tvValidDate;
    @BindView(R2.id.tv_assessment)
    TextView tvAssessment;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    @BindView(R2.id.view_uploadImgTitle)
    View viewUploadImgTitle;
    @BindView(R2.id.tv_uploadImgMax)
    TextView tvUploadImgMax;

    /**
     * setupRecyclerView attaches both to rcyImgs, so they must be set before initData runs.
     */
    RecyclerView.LayoutManager layoutManager;
    PictureAdapter imgAdapter;

    @Override
    public Context getContext() {
        return this;
    }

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
        setTitle("从业资格证详情");
        // Runs before showQualsCard, so rcyImgs already has its adapter when the bean is handed
        // over.
        setupRecyclerView();

        // The screen only displays data, so the upload title and upload maximum views are hidden.
        viewUploadImgTitle.setVisibility(View.GONE);
        tvUploadImgMax.setVisibility(View.GONE);

        // A missing extra passes null to the presenter. A different type stored under the key
        // makes the cast throw.
        mPresenter.showQualsCard((DriverQualsCardBean) getIntent().getSerializableExtra("DriverQualsCardBean"));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_look_job_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component with the activity as its view, then injects the activity.
        LookJobInfoComponent.Builder builder = LookJobInfoComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showSevenFields(String affiliationRole, String jobType, String certificateNumber, String firstIssueDate, String validDate, String assessment, String remark) {
        // All seven values go through StringUtils.displayText, so every row gets the same
        // conversion.
        tvAffiliationRole.setText(StringUtils.displayText(affiliationRole));
        tvJobType.setText(StringUtils.displayText(jobType));
        tvCertificateNumber.setText(StringUtils.displayText(certificateNumber));
        tvFirstIssueDate.setText(StringUtils.displayText(firstIssueDate));
        tvValidDate.setText(StringUtils.displayText(validDate));
        tvAssessment.setText(StringUtils.displayText(assessment));
        tvRemark.setText(StringUtils.displayText(remark));
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * 初始化视图
     * RecyclerView
     */
    public void setupRecyclerView() {
        // 恢复已保存的图片列表
        if (savedInstanceState != null) {
            // Reached only when there is saved state. If "selectorList" is missing, the result is
            // null and the adapter keeps its current list.
            ArrayList<Parcelable> mSelected = savedInstanceState.getParcelableArrayList("selectorList");
            if (mSelected != null) {
                imgAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
        // The layout manager and adapter are attached after any restored list has been set on the
        // adapter.
        rcyImgs.setLayoutManager(layoutManager);
        rcyImgs.setAdapter(imgAdapter);
    }
}
