/*
 * Binds LookJobInfoActivity's ten views to views found under the given root: seven detail text
 * views, the picture RecyclerView and the two upload views. unbind clears each of those fields
 * again and throws if it is called a second time.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class LookJobInfoActivity_ViewBinding implements Unbinder {
  private LookJobInfoActivity target;

  public LookJobInfoActivity_ViewBinding(LookJobInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvAffiliationRole = Utils.findRequiredViewAsType(source, R.id.tv_affiliationRole, "field 'tvAffiliationRole'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_jobType, "field 'tvJobType'", TextView.class);
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificateNumber, "field 'tvCertificateNumber'", TextView.class);
    target.tvFirstIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_validDate, "field 'tvValidDate'", TextView.class);
    target.tvAssessment = Utils.findRequiredViewAsType(source, R.id.tv_assessment, "field 'tvAssessment'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
    // Looked up without a type check, because the field is declared as a plain View.
    target.viewUploadImgTitle = Utils.findRequiredView(source, R.id.view_uploadImgTitle, "field 'viewUploadImgTitle'");
    target.tvUploadImgMax = Utils.findRequiredViewAsType(source, R.id.tv_uploadImgMax, "field 'tvUploadImgMax'", TextView.class);
  }

  @Override
  public void unbind() {
    LookJobInfoActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAffiliationRole = null;
    target.tvJobType = null;
    target.tvCertificateNumber = null;
    target.tvFirstIssueDate = null;
    target.tvValidDate = null;
    target.tvAssessment = null;
    target.tvRemark = null;
    target.rcyImgs = null;
    target.viewUploadImgTitle = null;
    target.tvUploadImgMax = null;
  }
}
