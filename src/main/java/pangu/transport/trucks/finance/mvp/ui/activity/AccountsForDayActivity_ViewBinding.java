/*
 * Binds AccountsForDayActivity's view fields and click handlers from a root view, then releases
 * them in unbind. The constructor looks up each required id and writes it to the target's fields.
 * It routes tv_time, ll_add and ll_type to onViewClicked through ButterKnife's debouncing
 * listeners, and keeps those three views so unbind can detach their listeners.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.finance.R;

public class AccountsForDayActivity_ViewBinding implements Unbinder {
  private AccountsForDayActivity target;

  private View viewTvTime;

  private View viewLlAdd;

  private View viewLlType;

  /**
   * Each findRequired lookup throws when the id is missing or the view has another type. A layout
   * change therefore fails here during binding instead of leaving a null field on the activity.
   */
  public AccountsForDayActivity_ViewBinding(final AccountsForDayActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // tv_time is both a field and a click target. It is looked up once, cast for the tvTime field,
    // and kept in viewTvTime so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    viewLlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountsForDayActivity target = this.target;
    // A second unbind throws because the first call clears target. After unbind, all six view
    // fields on the activity are null and the three listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.layoutLoad = null;
    target.tvTag = null;
    target.tvTime = null;
    target.tvPay = null;

    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewLlAdd.setOnClickListener(null);
    viewLlAdd = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
  }
}
