/*
 * Links a TruckCarFragment's three view fields to views found by id under a given root view, and
 * sets those fields back to null on unbind.
 */
package pangu.transport.trucks.fleet.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.fleet.R;

public class TruckCarFragment_ViewBinding implements Unbinder {
	private TruckCarFragment target;

	public TruckCarFragment_ViewBinding(TruckCarFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when the id is missing or the view is of another type,
		// naming the quoted field in its error.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		TruckCarFragment target = this.target;
		// A repeated unbind throws here, because the first call already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields are, so only the first call reaches the fragment.
		this.target = null;

		// From here on the fragment's view fields are null, and none of its view code may run.
		target.mRecyclerView = null;
		target.mRefreshLayout = null;
		target.mLayoutLoad = null;
	}
}
