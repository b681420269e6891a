/*
 * Binds the reset-password screen's views from the layout into the activity's fields and routes
 * clicks on the two eye icons and the submit button to the activity's onViewClicked. The
 * constructor looks up every view by id and throws if one is missing or has the wrong type. It
 * keeps the three clickable views so that unbind can later clear their listeners. Unbind nulls
 * every field and can succeed only once.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pangu.transport.trucks.login.R;


public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private ResetPasswordActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View ivEyeNewView;
  private View ivEyeNewConfirmView;
  private View submitView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", AppCompatEditText.class);
    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the plain
    // View is also needed to attach the listener; the description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_eye_new, "field 'ivEyeNew' and method 'onViewClicked'");
    target.ivEyeNew = Utils.castView(view, R.id.iv_eye_new, "field 'ivEyeNew'", ImageView.class);
    ivEyeNewView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one quick double tap does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.lvLoginPwdNew = Utils.findRequiredViewAsType(source, R.id.lv_login_pwd_new, "field 'lvLoginPwdNew'", LinearLayout.class);
    target.etPwdNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_new_confirm, "field 'etPwdNewConfirm'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye_new_confirm, "field 'ivEyeNewConfirm' and method 'onViewClicked'");
    target.ivEyeNewConfirm = Utils.castView(view, R.id.iv_eye_new_confirm, "field 'ivEyeNewConfirm'", ImageView.class);
    ivEyeNewConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.lvLoginPwdNewConfirm = Utils.findRequiredViewAsType(source, R.id.lv_login_pwd_new_confirm, "field 'lvLoginPwdNewConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.etPwdNew = null;
    target.ivEyeNew = null;
    target.lvLoginPwdNew = null;
    target.etPwdNewConfirm = null;
    target.ivEyeNewConfirm = null;
    target.lvLoginPwdNewConfirm = null;
    target.btnSubmit = null;

    // The anonymous listeners capture the target activity, so they are removed to stop the views
    // from keeping it reachable.
    ivEyeNewView.setOnClickListener(null);
    ivEyeNewView = null;
    ivEyeNewConfirmView.setOnClickListener(null);
    ivEyeNewConfirmView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
