/*
 * Connects a ReserveExchangeActivity to its inflated views. The constructor looks up each required
 * view by id and assigns it to the activity's fields. It then routes the amount box's text changes
 * to onMoneyInput and the confirm and all-out buttons to onViewClicked. The views that carry
 * listeners are also kept here so that unbind can detach exactly the listeners it added, then null
 * every field it set. Call unbind at most once.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class ReserveExchangeActivity_ViewBinding implements Unbinder {
  private ReserveExchangeActivity target;

  /**
   * Kept together with its watcher because removing a TextWatcher needs the same instance that was
   * added.
   */
  private View viewEtMoney;

  private TextWatcher viewEtMoneyTextWatcher;

  private View viewTvConfirm;

  private View viewBtnAllOut;

  public ReserveExchangeActivity_ViewBinding(final ReserveExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvBalance'", TextView.class);
    target.llAllOut = Utils.findRequiredViewAsType(source, R.id.ll_all_out, "field 'llAllOut'", LinearLayout.class);
    // If the layout lacks et_money, the lookup throws, and the message names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'etMoney' and method 'onMoneyInput'");
    target.etMoney = Utils.castView(view, R.id.et_money, "field 'etMoney'", EditText.class);
    viewEtMoney = view;
    // Only afterTextChanged forwards, so onMoneyInput sees the text after each change, including
    // changes made by code.
    viewEtMoneyTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onMoneyInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtMoneyTextWatcher);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_all_out has no field on the activity. Only its listener is bound, and the view is kept
    // solely so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.btn_all_out, "method 'onViewClicked'");
    viewBtnAllOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveExchangeActivity target = this.target;
    // A second unbind throws instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvBalance = null;
    target.llAllOut = null;
    target.etMoney = null;
    target.etRemark = null;
    target.tvConfirm = null;

    ((TextView) viewEtMoney).removeTextChangedListener(viewEtMoneyTextWatcher);
    viewEtMoneyTextWatcher = null;
    viewEtMoney = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewBtnAllOut.setOnClickListener(null);
    viewBtnAllOut = null;
  }
}
