/*
 * Binds ReserveDetailActivity's ten view fields to the layout and wires click handling, then
 * undoes both on unbind. Plain fields are found with findRequiredViewAsType. The month label and
 * the two transfer buttons are each found once, cast into their field, kept in a click-target
 * field and given a DebouncingOnClickListener. That listener forwards taps to onViewClick or
 * onExchangeClick. unbind clears the target first so a second call throws, then nulls every field
 * and removes each stored listener.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class ReserveDetailActivity_ViewBinding implements Unbinder {
  private ReserveDetailActivity target;

  /**
   * These three views are held so unbind can remove the listener from the exact view it was set
   * on.
   */
  private View timeClickTarget;

  private View rollOutClickTarget;

  private View incomeClickTarget;

  public ReserveDetailActivity_ViewBinding(final ReserveDetailActivity target, View source) {
    this.target = target;

    // One local is reused for the three clickable lookups: each time the view is found, cast into
    // its field, stored and given its listener.
    View view;
    target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvFleet = Utils.findRequiredViewAsType(source, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeClickTarget = view;
    // doClick runs only for clicks the debouncing base class lets through, and onViewClick then
    // applies the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_roll_out, "field 'btnRollOut' and method 'onExchangeClick'");
    target.btnRollOut = Utils.castView(view, R.id.btn_roll_out, "field 'btnRollOut'", TextView.class);
    rollOutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both transfer buttons call the same handler, which tells them apart by view id.
        target.onExchangeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_income, "field 'btnIncome' and method 'onExchangeClick'");
    target.btnIncome = Utils.castView(view, R.id.btn_income, "field 'btnIncome'", TextView.class);
    incomeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExchangeClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoad = null;
    target.recyclerView = null;
    target.tvFleet = null;
    target.tvMember = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvPay = null;
    target.tvIncome = null;
    target.btnRollOut = null;
    target.btnIncome = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that captured the activity.
    timeClickTarget.setOnClickListener(null);
    timeClickTarget = null;
    rollOutClickTarget.setOnClickListener(null);
    rollOutClickTarget = null;
    incomeClickTarget.setOnClickListener(null);
    incomeClickTarget = null;
  }
}
