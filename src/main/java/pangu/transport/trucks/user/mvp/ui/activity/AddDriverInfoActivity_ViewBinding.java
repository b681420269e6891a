/*
 * Binds AddDriverInfoActivity's fields to views found under a given root view and routes their
 * clicks back to the activity. The constructor looks up each required view by id, casts it into
 * the matching activity field, and for each clickable view keeps it in a private field and
 * attaches a debouncing listener. That listener forwards to onViewClicked for the toolbar, form
 * fields and submit, or to onViewImgClicked for the licence image, delete and upload views. unbind
 * reverses this by clearing the activity's fields and detaching every listener, and it can succeed
 * only once.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class AddDriverInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private AddDriverInfoActivity target;

  /**
   * Clickable views are kept only so unbind can remove the listeners set on them. The two EditText
   * fields get no listener and so have no such field.
   */
  private View toolbarOtherView;

  private View tvLicenceLvView;

  private View tvFirstIssueDateView;

  private View tvValidDateView;

  private View tvSubmitView;

  private View ivDriverMainpageView;

  private View ivDriverMainpageDeleteView;

  private View ivDriverSubpageView;

  private View ivDriverSubpageDeleteView;

  private View tvDriverMainpageUploadView;

  private View tvDriverSubpageUploadView;

  /**
   * findRequiredView throws if the id is absent under source, so a layout missing any of these
   * views fails here rather than at first use. Each clickable view is looked up once and then
   * stored both as the activity field and as the view holding the listener.
   */
  public AddDriverInfoActivity_ViewBinding(final AddDriverInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_other, "field 'toolbarOther' and method 'onViewClicked'");
    target.toolbarOther = Utils.castView(view, R.id.public_toolbar_other, "field 'toolbarOther'", TextView.class);
    toolbarOtherView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // debounced. It then passes the clicked view on, so onViewClicked can tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licenceLv, "field 'tvLicenceLv' and method 'onViewClicked'");
    target.tvLicenceLv = Utils.castView(view, R.id.tv_licenceLv, "field 'tvLicenceLv'", TextView.class);
    tvLicenceLvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The licence number input is only read by the activity, never clicked, so it is bound without
    // a listener.
    target.etLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_licenseNumber, "field 'etLicenseNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate' and method 'onViewClicked'");
    target.tvFirstIssueDate = Utils.castView(view, R.id.tv_firstIssueDate, "field 'tvFirstIssueDate'", TextView.class);
    tvFirstIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validDate, "field 'tvValidDate' and method 'onViewClicked'");
    target.tvValidDate = Utils.castView(view, R.id.tv_validDate, "field 'tvValidDate'", TextView.class);
    tvValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the image, delete and upload views for both licence pages go to
    // onViewImgClicked, a separate handler from the form fields above.
    view = Utils.findRequiredView(source, R.id.iv_driver_mainpage, "field 'ivDriverMainpage' and method 'onViewImgClicked'");
    target.ivDriverMainpage = Utils.castView(view, R.id.iv_driver_mainpage, "field 'ivDriverMainpage'", ImageView.class);
    ivDriverMainpageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_mainpage_delete, "field 'ivDriverMainpageDelete' and method 'onViewImgClicked'");
    target.ivDriverMainpageDelete = Utils.castView(view, R.id.iv_driver_mainpage_delete, "field 'ivDriverMainpageDelete'", ImageView.class);
    ivDriverMainpageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_subpage, "field 'ivDriverSubpage' and method 'onViewImgClicked'");
    target.ivDriverSubpage = Utils.castView(view, R.id.iv_driver_subpage, "field 'ivDriverSubpage'", ImageView.class);
    ivDriverSubpageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_subpage_delete, "field 'ivDriverSubpageDelete' and method 'onViewImgClicked'");
    target.ivDriverSubpageDelete = Utils.castView(view, R.id.iv_driver_subpage_delete, "field 'ivDriverSubpageDelete'", ImageView.class);
    ivDriverSubpageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_mainpage_upload, "field 'tvDriverMainpageUpload' and method 'onViewImgClicked'");
    target.tvDriverMainpageUpload = Utils.castView(view, R.id.tv_driver_mainpage_upload, "field 'tvDriverMainpageUpload'", TextView.class);
    tvDriverMainpageUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_subpage_upload, "field 'tvDriverSubpageUpload' and method 'onViewImgClicked'");
    target.tvDriverSubpageUpload = Utils.castView(view, R.id.tv_driver_subpage_upload, "field 'tvDriverSubpageUpload'", TextView.class);
    tvDriverSubpageUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImgClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDriverInfoActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no references to the views of its
    // released layout.
    target.toolbarOther = null;
    target.tvLicenceLv = null;
    target.etLicenseNumber = null;
    target.tvFirstIssueDate = null;
    target.tvValidDate = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.ivDriverMainpage = null;
    target.ivDriverMainpageDelete = null;
    target.ivDriverSubpage = null;
    target.ivDriverSubpageDelete = null;
    target.tvDriverMainpageUpload = null;
    target.tvDriverSubpageUpload = null;

    // Removing each listener also drops the anonymous listener object, which holds the activity.
    // The cached view is then released as well.
    toolbarOtherView.setOnClickListener(null);
    toolbarOtherView = null;
    tvLicenceLvView.setOnClickListener(null);
    tvLicenceLvView = null;
    tvFirstIssueDateView.setOnClickListener(null);
    tvFirstIssueDateView = null;
    tvValidDateView.setOnClickListener(null);
    tvValidDateView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivDriverMainpageView.setOnClickListener(null);
    ivDriverMainpageView = null;
    ivDriverMainpageDeleteView.setOnClickListener(null);
    ivDriverMainpageDeleteView = null;
    ivDriverSubpageView.setOnClickListener(null);
    ivDriverSubpageView = null;
    ivDriverSubpageDeleteView.setOnClickListener(null);
    ivDriverSubpageDeleteView = null;
    tvDriverMainpageUploadView.setOnClickListener(null);
    tvDriverMainpageUploadView = null;
    tvDriverSubpageUploadView.setOnClickListener(null);
    tvDriverSubpageUploadView = null;
  }
}
