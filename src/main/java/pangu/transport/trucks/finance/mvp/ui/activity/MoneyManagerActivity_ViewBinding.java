/*
 * Connects MoneyManagerActivity's view fields and click handlers to its layout, and undoes this in
 * unbind. The constructor finds each of the seven views by id and fails if one is missing or has
 * the wrong type. Clicks on the date label go to onViewClick, and clicks on either exchange button
 * go to onExchangeClick, both through debouncing listeners. The three clickable views are kept in
 * fields so unbind can clear the activity's fields and detach their listeners. A second unbind
 * call throws.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class MoneyManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MoneyManagerActivity target;

  /**
   * This field and the two below are held only so their click listeners can be removed in unbind.
   */
  private View tvTimeView;

  private View btnRollOutView;

  private View btnIncomeView;

  public MoneyManagerActivity_ViewBinding(final MoneyManagerActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    // Both exchange buttons route to the same handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_roll_out, "field 'btnRollOut' and method 'onExchangeClick'");
    target.btnRollOut = Utils.castView(view, R.id.btn_roll_out, "field 'btnRollOut'", TextView.class);
    btnRollOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_income, "field 'btnIncome' and method 'onExchangeClick'");
    target.btnIncome = Utils.castView(view, R.id.btn_income, "field 'btnIncome'", TextView.class);
    btnIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the target first so a second call fails at the null check instead of touching views
    // that were already cleared.
    MoneyManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvPay = null;
    target.tvIncome = null;
    target.btnRollOut = null;
    target.btnIncome = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    btnRollOutView.setOnClickListener(null);
    btnRollOutView = null;
    btnIncomeView.setOnClickListener(null);
    btnIncomeView = null;
  }
}
