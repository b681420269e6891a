/*
 * Binds LookDriverInfoActivity's five text views and two image views to views found under the
 * given root. unbind sets every one of those fields back to null, and it throws if it is called
 * twice.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class LookDriverInfoActivity_ViewBinding implements Unbinder {
  private LookDriverInfoActivity target;

  public LookDriverInfoActivity_ViewBinding(LookDriverInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has another type. A layout
    // that does not match therefore fails before any licence data is shown.
    target.tvLicenceLv = Utils.findRequiredViewAsType(source, R.id.tv_licenceLv, "field 'tvLicenceLv'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_licenseNumber, "field 'tvLicenseNumber'", TextView.class);
    target.tvFirstIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_validDate, "field 'tvValidDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivDriverMainpage = Utils.findRequiredViewAsType(source, R.id.iv_driver_mainpage, "field 'ivDriverMainpage'", ImageView.class);
    target.ivDriverSubpage = Utils.findRequiredViewAsType(source, R.id.iv_driver_subpage, "field 'ivDriverSubpage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookDriverInfoActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLicenceLv = null;
    target.tvLicenseNumber = null;
    target.tvFirstIssueDate = null;
    target.tvValidDate = null;
    target.tvRemark = null;
    target.ivDriverMainpage = null;
    target.ivDriverSubpage = null;
  }
}
