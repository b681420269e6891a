/*
 * Looks up the team list's RecyclerView and SwipeRefreshLayout by id and stores them in
 * SelectTeamActivity, throwing if either is missing or of another type; unbind nulls both fields.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import pangu.transport.trucks.login.R;


public class SelectTeamActivity_ViewBinding implements Unbinder {
  private SelectTeamActivity target;

  public SelectTeamActivity_ViewBinding(SelectTeamActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectTeamActivity target = this.target;
    // A repeated unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
