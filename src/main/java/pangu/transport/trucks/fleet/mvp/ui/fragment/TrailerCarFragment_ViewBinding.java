/*
 * Links a TrailerCarFragment's three view fields to views found by id under a given root view, and
 * nulls those fields again on unbind.
 */
package pangu.transport.trucks.fleet.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.fleet.R;

public class TrailerCarFragment_ViewBinding implements Unbinder {
	private TrailerCarFragment target;

	public TrailerCarFragment_ViewBinding(TrailerCarFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view has another type; the
		// quoted field name is used in that error message.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		TrailerCarFragment target = this.target;
		// A second unbind throws, because target was already cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so a repeated call reaches the check above instead
		// of touching the fragment.
		this.target = null;

		// After this, the fragment's view fields are null, so none of its view code may run.
		target.mRecyclerView = null;
		target.mRefreshLayout = null;
		target.mLayoutLoad = null;
	}
}
