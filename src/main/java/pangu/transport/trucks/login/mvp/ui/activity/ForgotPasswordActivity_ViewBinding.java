/*
 * Connects ForgotPasswordActivity's fields to views in its layout and routes clicks on the
 * send-code text and the submit button to onViewClicked. The constructor looks up every view at
 * once and fails on the first one that is missing or of the wrong type. unbind reverses all of it
 * and may run only once.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.login.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener; the target's own field is nulled
   * separately.
   */
  private View tvSendSmsView;

  private View btnSubmitView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.lvLoginPhone = Utils.findRequiredViewAsType(source, R.id.lv_login_phone, "field 'lvLoginPhone'", LinearLayout.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", AppCompatEditText.class);
    // Uses findRequiredView then castView instead of one call because the raw view is also needed
    // for the listener. The description string names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    tvSendSmsView = view;
    // A click that arrives before the previous one is released is ignored. Every accepted click
    // reaches the same onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lvLoginSms = Utils.findRequiredViewAsType(source, R.id.lv_login_sms, "field 'lvLoginSms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.etPhone = null;
    target.lvLoginPhone = null;
    target.etSms = null;
    target.tvSendSms = null;
    target.lvLoginSms = null;
    target.btnSubmit = null;

    // The listeners hold the activity, so they are cleared along with the view references.
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
