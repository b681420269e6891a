/*
 * Renders TripItemBean entries with the item_trip_history layout for all view types, wrapping each
 * row in a TripHistoryItemHolder.
 */
package pangu.transport.trucks.plan.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.ui.holder.TripHistoryItemHolder;

public class TripHistoryAdapter extends DefaultAdapter<TripItemBean> {
    public TripHistoryAdapter(List<TripItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TripItemBean> getHolder(View v, int viewType) {
        // Besides the row view, the holder is given the adapter's data list as returned by
        // getInfos() when the holder is created.
        return new TripHistoryItemHolder(v, getInfos());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_trip_history;
    }
}
