/*
 * Holds the construction recipes used with a TripChooseContractView: a TripHistoryAdapter over a
 * trip list, its LayoutManager and the empty list itself. All methods are static and build new
 * objects on each call. The two view-dependent methods rely on the view for its click listener and
 * its context.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripChooseContractView;
import pangu.transport.trucks.plan.adapter.TripHistoryAdapter;

public abstract class TripModule2 {

    static RecyclerView.Adapter provideTripAdapter(TripChooseContractView tripView, List<TripItemBean> list) {
        DefaultAdapter<TripItemBean> tripAdapter = new TripHistoryAdapter(list);
        // The listener is set before the adapter is returned, so clicks reach the view from the
        // first bind onward.
        tripAdapter.setOnItemClickListener(tripView.getItemClickListener());
        return tripAdapter;
    }

    static RecyclerView.LayoutManager provideTripLayoutManager(TripChooseContractView tripView) {
        return new LinearLayoutManager(tripView.getContext());
    }

    static List<TripItemBean> provideTripList() {
        return new ArrayList<>();
    }
}
