/*
 * Provides a TripDetailView screen with a TripAdapter and its backing list, a new empty ArrayList
 * on each call. Clicks on the adapter's items go back to the view.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.finance.mvp.ui.adapter.TripAdapter;
import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public abstract class TripDetailModule {
    static RecyclerView.Adapter buildAdapter(TripDetailView view, List<TripDetailBean> tripDetailBeans) {
        DefaultAdapter adapter = new TripAdapter(tripDetailBeans);
        // Taps that ClickUtils.isFastClick flags are ignored. Any other click, whatever child was
        // tapped, calls showTripDetail with the bean at that position in tripDetailBeans, the same
        // list the adapter shows.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            if (ClickUtils.isFastClick(view1)){
                return;
            }
            view.showTripDetail(position,tripDetailBeans.get(position));
        });
        return adapter;
    }

    static List<TripDetailBean> newTripList() {
        return new ArrayList<>();
    }
}
