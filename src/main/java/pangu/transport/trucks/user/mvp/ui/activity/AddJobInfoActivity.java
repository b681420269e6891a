/*
 * Screen for adding or editing a qualification certificate record, working through
 * AddJobInfoPresenter. initData picks the mode from the intent. With no DriverQualsCardBean extra
 * it is add mode and the role comes from the "role" extra; otherwise it is edit mode, and a delete
 * action appears in the toolbar. Each picker writes both the visible text and the chosen value
 * into the presenter as soon as an item is picked, so submit passes only the two typed fields. The
 * job type and assessment pickers are PictureUploadView methods, while clicks on those fields only
 * ask the presenter to load data.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.PictureUploadView;
import pangu.transport.trucks.user.component.AddJobInfoComponent;
import pangu.transport.trucks.user.component.AddJobInfoComponentImpl;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.presenter.AddJobInfoPresenter;

public class AddJobInfoActivity extends BaseActivity<AddJobInfoPresenter> implements PictureUploadView {

    @BindView(R2.id.public_toolbar_other)
    TextView toolbarOther;
    @BindView(R2.id.view_uploadImgTitle)
    View viewUploadImgTitle;
    @BindView(R2.id.rcyImgs)
    RecyclerView rcyImgs;
    @BindView(R2.id.tv_affiliationRole)
    TextView tvAffiliationRole;
    @BindView(R2.id.tv_jobType)
    TextView tvJobType;
    @BindView(R2.id.et_certificateNumber)
    EditText etCertificateNumber;
    @BindView(R2.id.tv_firstIssueDate)
    TextView tvFirstIssueDate;
    @BindView(R2.id.tv_validDate)
    TextView tvValidDate;
    @BindView(R2.id.tv_assessment)
    TextView tvAssessment;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    PictureAdapter pictureAdapter;
    @Inject
    MyHintDialog hintDialog;
    @Inject
    Dialog loadingDialog;
    /**
     * Job type beans and their display strings form two parallel lists. The picker shows
     * jobTypeDescs, and the picked index is also used to read the code from jobTypes, so the two
     * lists must stay in the same order.
     */
    @Inject
    List<PublicValueBean> jobTypes;
    @Inject
    List<String> jobTypeDescs;

    /**
     * The same parallel-list rule holds here: assessmentDescs is shown, and the same index reads
     * the code from assessments.
     */
    @Inject
    List<PublicValueBean> assessments;
    @Inject
    List<String> assessmentDescs;


    /**
     * These are the last picked positions, reused as each picker's starting position. Both start
     * at the first item.
     */
    private int jobTypeIndex = 0;
    private int assessmentIndex = 0;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one, with this activity as the module, and inject
        // fills every @Inject field. The adapter, dialogs and lists used below stay null until
        // this has run.
        AddJobInfoComponent.Builder builder = AddJobInfoComponentImpl.builder();
        builder.withComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_job_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initImages();
        // A null extra means add mode. A bean means edit mode for that record, and the presenter
        // is given it in either case.
        DriverQualsCardBean bean = (DriverQualsCardBean) getIntent().getSerializableExtra("DriverQualsCardBean");
        mPresenter.setData(bean);
        setTitle(bean == null ? "添加从业资格证" : "修改从业资格证");
        tvSubmit.setText(bean == null ? "添加" : "修改");
        tvSubmit.setEnabled(true);
        if (bean == null) {
            // roleIndex + 1 + "" is evaluated left to right, integer addition first and then
            // concatenation. So index 0 shows the first role text and sends "1", and any other
            // index shows the second text and sends index+1, for example 1 gives "2".
            int roleIndex = getIntent().getIntExtra("role", 0);
            tvAffiliationRole.setText(roleIndex == 0 ? "驾驶员" : "押运员");
            mPresenter.setAffiliationRole(roleIndex + 1 + "");
        } else {
            // Only edit mode shows the red toolbar action. Its click reaches showDeleteDialog
            // through onViewClicked.
            toolbarOther.setVisibility(View.VISIBLE);
            toolbarOther.setText("删除");
            toolbarOther.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.public_color_red));
        }


    }



    @Override
    public void showSevenFields(String affiliationRole,String jobType, String certificateNumber, String firstIssueDate,
                                   String validDate, String assessment,  String remark) {
        // Each value passes through nullToEmpty, so every view receives a string rather than null.
        tvAffiliationRole.setText(StringUtils.nullToEmpty(affiliationRole));
        tvJobType.setText(StringUtils.nullToEmpty(jobType));
        etCertificateNumber.setText(StringUtils.nullToEmpty(certificateNumber));
        tvFirstIssueDate.setText(StringUtils.nullToEmpty(firstIssueDate));
        tvValidDate.setText(StringUtils.nullToEmpty(validDate));
        tvAssessment.setText(StringUtils.nullToEmpty(assessment));
        etRemark.setText(StringUtils.nullToEmpty(remark));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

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
    public void showMessage(String message) {
        // checkNotNull fails fast on a null message before CommonUtils is called. launchActivity
        // applies the same check to its intent.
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

    /**
     * Returns without showing a dialog for a null id. The listener is replaced on every call, so
     * confirming deletes only the id passed most recently, and the dialog is dismissed before the
     * presenter's delete starts.
     */
    public void showDeleteDialog(final String id) {
        if (id == null) {
            return;
        }
        //显示删除对话框
        hintDialog.setTextContent("确定删除该资格证吗？");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.delete(id);
            }
        });
        hintDialog.show();
    }

    /**
     * Hides the upload title and attaches the injected layout manager and adapter to the image
     * list. When the activity is restored, a saved "selectorList" is handed back to the adapter so
     * the picked images survive recreation.
     */
    public void initImages() {
        viewUploadImgTitle.setVisibility(View.GONE);
        ArrayList<Parcelable> selectList = null;
        if (savedInstanceState != null) {
            selectList = savedInstanceState.getParcelableArrayList("selectorList");
            if (selectList!=null){
                pictureAdapter.setSelectList(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
        rcyImgs.setLayoutManager(layoutManager);
        rcyImgs.setAdapter(pictureAdapter);
    }

    @Override
    public PictureAdapter.PictureAddListener getPictureListener() {
        // Tapping the adapter's add tile asks the presenter for camera permission rather than
        // opening a picker here.
        return new PictureAdapter.PictureAddListener() {
            @Override
            public void onAddClick() {
                mPresenter.requestCameraPermission();
            }
        };
    }

    @Override
    public int getMaxPictures() {
        // The picture limit reported through the PictureUploadView contract is three.
        return 3;
    }


    /**
     * The annotation ids come from R2, while the comparisons below use R in an if/else chain. In
     * an Android library module R ids are not compile-time constants, so a switch on them would
     * not compile.
     */
    @OnClick({R2.id.tv_jobType, R2.id.tv_firstIssueDate, R2.id.tv_validDate, R2.id.tv_assessment,
            R2.id.tv_submit, R2.id.public_toolbar_other})
    public void onViewClicked(View view) {
        // Repeated taps inside ClickUtils' fast-click window are dropped before any dispatch.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Dispatches by id. Submit passes only the typed certificate number and remark, because
        // role, type, dates and assessment have already been pushed into the presenter by their
        // pickers.
        if (view.getId() == R.id.tv_affiliationRole) {
            showAffiliationRolePicker();
        } else if (view.getId() == R.id.tv_jobType) {
            mPresenter.loadJobTypes();
        } else if (view.getId() == R.id.tv_firstIssueDate) {
            showFirstIssueDatePicker();
        } else if (view.getId() == R.id.tv_validDate) {
            showValidDatePicker();
        } else if (view.getId() == R.id.tv_assessment) {
            mPresenter.loadAffiliationRoles();
        } else if (view.getId() == R.id.tv_submit) {
            //保存资格证
            mPresenter.submit(etCertificateNumber.getText().toString(),
                    etRemark.getText().toString());
        } else if (view.getId() == R.id.public_toolbar_other) {
            // TextUtils.isEmpty treats null and "" alike, so a record without an id never reaches
            // the delete dialog.
            String id = mPresenter.getDriverQualsCard().getId();
            if (!TextUtils.isEmpty(id)) {
                showDeleteDialog(id);
            }
        }

    }

    public void showFirstIssueDatePicker() {
        com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(this);
        picker.setOnDatePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day are zero-padded to two digits, so month 3 and day 7 give "-03-07"
                // after the year, while 12 stays "12". The same text goes to the view and to the
                // presenter.
                String date = year + "-" + (month < 10 ? "0" + month : month)
                        + "-" + (day < 10 ? "0" + day : day);
                tvFirstIssueDate.setText(date);
                mPresenter.setFirstIssueDate(date);
            }
        });
        picker.setHeight(240);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_gray_light));
        DateWheelLayout layout = picker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateLabel("年", "月", "日");
        // The selectable range runs from fifty years back to fifty years ahead, opening on today.
        layout.setRange(DateEntity.yearOnFuture(-50),
                DateEntity.yearOnFuture(50), DateEntity.today());
        picker.show();
    }

    public void showValidDatePicker() {
        com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(this);
        picker.setOnDatePickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Formatted the same way as the first issue date, then stored through setValidDate
                // instead.
                String date = year + "-" + (month < 10 ? "0" + month : month)
                        + "-" + (day < 10 ? "0" + day : day);
                tvValidDate.setText(date);
                mPresenter.setValidDate(date);

            }
        });

        picker.setHeight(240);
        picker.setBackgroundColor(getResources().getColor(R.color.public_color_white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.public_color_gray_light));
        DateWheelLayout layout = picker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateLabel("年", "月", "日");
        layout.setRange(DateEntity.yearOnFuture(-50),
                DateEntity.yearOnFuture(50), DateEntity.today());
        picker.show();
    }

    @Override
    public void showAssessmentPicker() {
        // An empty description list leaves nothing to pick, so no picker opens.
        if (assessmentDescs.size() == 0) {
            return;
        }
        com.github.gzuliyujiang.wheelpicker.OptionPicker picker = new com.github.gzuliyujiang.wheelpicker.OptionPicker(this);
        picker.setBackgroundColor(true, -1);
        picker.setData(assessmentDescs);
        picker.setOnOptionPickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                // The index is remembered so the next opening starts on this item. The code and
                // description are sent only when the bean list is not empty, and they are read at
                // the same index as the description shown.
                assessmentIndex = index;
                tvAssessment.setText(assessmentDescs.get(index));
                if (assessments.size() > 0) {
                    mPresenter.setAssessment(assessments.get(assessmentIndex).getCode(), assessments.get(assessmentIndex).getDesc());
                }
            }
        });
        picker.setDefaultPosition(assessmentIndex);
        picker.getTitleView().setText("等级");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(10);
        picker.show();
    }

    @Override
    public void showJobTypePicker() {
        if (jobTypeDescs.size() == 0) {
            return;
        }
        com.github.gzuliyujiang.wheelpicker.OptionPicker picker = new com.github.gzuliyujiang.wheelpicker.OptionPicker(this);
        picker.setBackgroundColor(true, -1);
        picker.setData(jobTypeDescs);
        picker.setOnOptionPickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                // Same flow as the assessment picker: remember the index, show the description,
                // and send the code from jobTypes only when that list has entries.
                jobTypeIndex = index;
                tvJobType.setText(jobTypeDescs.get(index));
                if (jobTypes.size() > 0) {
                    mPresenter.setJobType(jobTypes.get(jobTypeIndex).getCode(), jobTypes.get(jobTypeIndex).getDesc());
                }
            }
        });
        picker.setDefaultPosition(jobTypeIndex);
        picker.getTitleView().setText("资格证类型");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(10);
        picker.show();
    }


    public void showAffiliationRolePicker() {
        com.github.gzuliyujiang.wheelpicker.OptionPicker picker = new com.github.gzuliyujiang.wheelpicker.OptionPicker(this);
        picker.setBackgroundColor(true, -1);
        // A fixed two-item list in which position 0 maps to role code "1" and position 1 to "2",
        // matching the mapping used in initData.
        picker.setData(new Object[]{"驾驶员", "押运员"});
        picker.setOnOptionPickedListener(new com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                tvAffiliationRole.setText(index == 0 ? "驾驶员" : "押运员");
                mPresenter.setAffiliationRole((index + 1) + "");
            }
        });
        picker.setDefaultPosition(jobTypeIndex);
        picker.getTitleView().setText("角色");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(10);
        picker.show();
    }

}
