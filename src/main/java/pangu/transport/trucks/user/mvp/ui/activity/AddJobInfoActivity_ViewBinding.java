/*
 * Connects AddJobInfoActivity's fields to the views in its layout, wires their clicks, and undoes
 * both on unbind. The constructor finds each view by id in source, casts it to the field's type
 * and stores it on target. Six of these views also get a debouncing click listener that forwards
 * to target.onViewClicked. Those six are kept in this object's own fields as well, so unbind can
 * detach their listeners after clearing target's fields. unbind works only once; a second call
 * throws.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

/**
 * 添加从业资格证
 */
public class AddJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value means the bindings were
   * already cleared.
   */
  private AddJobInfoActivity target;

  /**
   * Each of these six fields holds a view that carries a click listener, so unbind can still
   * remove the listener after target's matching field is set to null.
   */
  private View toolbarOtherView;
  private View tvJobTypeView;
  private View tvFirstIssueDateView;
  private View tvValidDateView;
  private View tvAssessmentView;
  private View tvSubmitView;

  public AddJobInfoActivity_ViewBinding(AddJobInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from source, so a layout
    // missing any bound view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.public_toolbar_other, "field 'toolbarOther' and method 'onViewClicked'");
    // castView fails with the field description if the found view is not a TextView.
    target.toolbarOther = Utils.castView(view, R.id.public_toolbar_other, "field 'toolbarOther'", TextView.class);
    toolbarOtherView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one is
    // handled. Every clickable view here calls the same onViewClicked and passes itself as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    // Views without a click handler are found and cast in one step, and no extra reference to them
    // is kept here.
    target.tvAffiliationRole = Utils.findRequiredViewAsType(source, R.id.tv_affiliationRole, "field 'tvAffiliationRole'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_jobType, "field 'tvJobType' and method 'onViewClicked'");
    target.tvJobType = Utils.castView(view, R.id.tv_jobType, "field 'tvJobType'", TextView.class);
    tvJobTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    target.etCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_certificateNumber, "field 'etCertificateNumber'", EditText.class);

    view = Utils.findRequiredView(source, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate' and method 'onViewClicked'");
    target.tvFirstIssueDate = Utils.castView(view, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate'", TextView.class);
    tvFirstIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_validDate, "field 'tvValidDate' and method 'onViewClicked'");
    target.tvValidDate = Utils.castView(view, R.id.tv_validDate, "field 'tvValidDate'", TextView.class);
    tvValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_assessment, "field 'tvAssessment' and method 'onViewClicked'");
    target.tvAssessment = Utils.castView(view, R.id.tv_assessment, "field 'tvAssessment'", TextView.class);
    tvAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);

    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });

    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
    // Kept as a plain View, so no cast is made.
    target.viewUploadImgTitle = Utils.findRequiredView(source, R.id.view_uploadImgTitle, "field 'viewUploadImgTitle'");
  }

  @Override
  public void unbind() {
    // Copying target to a local lets target be nulled first, so a second unbind hits the exception
    // instead of clearing again.
    AddJobInfoActivity targetObj = target;
    if (targetObj == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    targetObj.toolbarOther = null;
    targetObj.tvAffiliationRole = null;
    targetObj.tvJobType = null;
    targetObj.etCertificateNumber = null;
    targetObj.tvFirstIssueDate = null;
    targetObj.tvValidDate = null;
    targetObj.tvAssessment = null;
    targetObj.etRemark = null;
    targetObj.tvSubmit = null;
    targetObj.rcyImgs = null;
    targetObj.viewUploadImgTitle = null;

    // Listeners are removed because each anonymous listener captures target and would keep the
    // activity reachable from its view.
    toolbarOtherView.setOnClickListener(null);
    toolbarOtherView = null;
    tvJobTypeView.setOnClickListener(null);
    tvJobTypeView = null;
    tvFirstIssueDateView.setOnClickListener(null);
    tvFirstIssueDateView = null;
    tvValidDateView.setOnClickListener(null);
    tvValidDateView = null;
    tvAssessmentView.setOnClickListener(null);
    tvAssessmentView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
