/*
 * Binds MOTDetailActivity's list, refresh layout and loading frame to views found by id; each
 * lookup is required and type-checked. unbind nulls these fields, and a second call throws
 * IllegalStateException.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.fleet.R;

public class MOTDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which is how a repeat call is detected.
   */
  private MOTDetailActivity target;

  public MOTDetailActivity_ViewBinding(MOTDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MOTDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
  }
}
