/*
 * Shows TripDetailBean rows in the item_trip layout, filled by TripItemHolder.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.ui.holder.TripItemHolder;

public class TripAdapter extends DefaultAdapter<TripDetailBean> {
    public TripAdapter(List<TripDetailBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share item_trip regardless of viewType.
        return R.layout.item_trip;
    }

    @Override
    public BaseHolder<TripDetailBean> getHolder(View v, int viewType) {
        return new TripItemHolder(v);
    }
}
