/*
 * Connects an OrderPlanVosFragment to the views of its inflated layout and later disconnects it.
 * The constructor finds the submit TextView and the RecyclerView, and fails if either is missing
 * or has the wrong type. It keeps the submit view so that unbind can detach its click listener.
 * unbind may run at most once; a second call throws because the target is already cleared.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderPlanVosFragment_ViewBinding implements Unbinder {
  private OrderPlanVosFragment target;

  private View submitView;

  public OrderPlanVosFragment_ViewBinding(final OrderPlanVosFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener passes each accepted click on the submit view to the fragment's
    // onViewClicked, with that view as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderPlanVosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.mRecyclerView = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
