/*
 * Binds the recycler view and the refresh layout into the activity's fields by resource id, and
 * fails if either is missing or of the wrong type. Unbind nulls both fields and throws if it is
 * called a second time.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripChooseActivity_ViewBinding implements Unbinder {
  private TripChooseActivity target;

  public TripChooseActivity_ViewBinding(TripChooseActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TripChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
