/*
 * Connects LoginActivity's fields to views in the inflated layout, wires their click listeners,
 * and undoes both on unbind. The constructor looks up each id in source, casts it to the field's
 * type and assigns it to target. The five clickable views also get a DebouncingOnClickListener
 * that forwards to target.onViewClicked, and each is kept in a field so unbind can remove that
 * listener. unbind may run only once: it clears target first, and a second call throws.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.login.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * The clickable views are held only so unbind can detach their listeners.
   */
  private View viewSendSms;

  private View viewEye;

  private View viewSubmit;

  private View viewForgotPwd;

  private View viewAgree;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", AppCompatEditText.class);
    // For views that are both fields and click targets, lookup and cast are split so the same View
    // can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    viewSendSms = view;
    // The debouncing listener drops clicks that follow another too closely; onViewClicked adds its
    // own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvLoginSms = Utils.findRequiredViewAsType(source, R.id.lv_login_sms, "field 'lvLoginSms'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    viewEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvLoginPwd = Utils.findRequiredViewAsType(source, R.id.lv_login_pwd, "field 'lvLoginPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "field 'tvForgotPwd' and method 'onViewClicked'");
    target.tvForgotPwd = Utils.castView(view, R.id.tv_forgot_pwd, "field 'tvForgotPwd'", TextView.class);
    viewForgotPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; its click handler is set in LoginActivity.initData.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // ivSelect and tvAgree get no listener here; the checkbox toggles through llAgree, and the
    // footer links come from spans.
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above rejects any repeat call.
    this.target = null;

    target.tabLayout = null;
    target.etPhone = null;
    target.etSms = null;
    target.tvSendSms = null;
    target.lvLoginSms = null;
    target.etPwd = null;
    target.ivEye = null;
    target.lvLoginPwd = null;
    target.btnSubmit = null;
    target.tvForgotPwd = null;
    target.tvSubmit = null;
    target.llAgree = null;
    target.ivSelect = null;
    target.tvAgree = null;

    // Removing the listeners stops a late click from calling onViewClicked on an activity whose
    // view fields are now null.
    viewSendSms.setOnClickListener(null);
    viewSendSms = null;
    viewEye.setOnClickListener(null);
    viewEye = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewForgotPwd.setOnClickListener(null);
    viewForgotPwd = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
