/*
 * Connects CardRechargeActivity's fields to views under the given root, forwards each finished
 * edit of the amount field to onMoneyInput, and forwards confirm clicks to onViewClicked. unbind
 * nulls the fields and removes both listeners, and it may run only once.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class CardRechargeActivity_ViewBinding implements Unbinder {
  private CardRechargeActivity target;

  /**
   * The amount view and its watcher are both kept, so unbind can remove this exact watcher from
   * this exact view.
   */
  private View viewEtMoney;

  private TextWatcher etMoneyTextWatcher;

  private View viewTvConfirm;

  public CardRechargeActivity_ViewBinding(final CardRechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_money, "field 'etMoney' and method 'onMoneyInput'");
    target.etMoney = Utils.castView(view, R.id.et_money, "field 'etMoney'", EditText.class);
    viewEtMoney = view;
    // Only afterTextChanged forwards, so onMoneyInput sees the complete text after each edit; the
    // other two callbacks do nothing.
    etMoneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onMoneyInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etMoneyTextWatcher);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked checks its id and passes it to the
        // fast-click check.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardRechargeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are cleared, the watcher and the click listener are detached, so neither
    // view keeps the activity reachable.
    target.etMoney = null;
    target.etRemark = null;
    target.tvConfirm = null;

    ((TextView) viewEtMoney).removeTextChangedListener(etMoneyTextWatcher);
    etMoneyTextWatcher = null;
    viewEtMoney = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
