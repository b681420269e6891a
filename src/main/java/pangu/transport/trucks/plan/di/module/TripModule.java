/*
 * Provides the trip history list pieces from a TripHistoryContractView: an empty TripItemBean
 * list, a TripHistoryAdapter over a given list and a vertical LinearLayoutManager on the view's
 * context.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.adapter.TripHistoryAdapter;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;

@Module
public abstract class TripModule {

    /**
     * 通过 Provides 注解来标记要提供依赖的方法
     *
     *
     * @param view view
     */
    @Provides
    static RecyclerView.Adapter provideTripAdapter(TripHistoryContractView view, List<TripItemBean> tripItemBeans) {
        TripHistoryAdapter tripHistoryAdapter = new TripHistoryAdapter(tripItemBeans);
        // Unlike the other adapters in this package, row clicks are not handled here. The view
        // supplies the listener, so tap handling lives with the view.
        tripHistoryAdapter.setOnItemClickListener(view.getItemClickListener());
        return tripHistoryAdapter;
    }

    @Provides
    static List<TripItemBean> provideTripItems() {
        // The list starts empty, so a new adapter over it shows no trips until items are added.
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(TripHistoryContractView view) {
        return new LinearLayoutManager(view.getContext());
    }



}
