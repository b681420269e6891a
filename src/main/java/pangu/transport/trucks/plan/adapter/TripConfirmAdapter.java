/*
 * Lists TripConfirmBean entries with the item_trip_confirm_list layout for every view type; each
 * row view is wrapped in a TripConfirmItemHolder, which gets only the view and fills it from its
 * bean.
 */
package pangu.transport.trucks.plan.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.ui.holder.TripConfirmItemHolder;

public class TripConfirmAdapter extends DefaultAdapter<TripConfirmBean> {
    public TripConfirmAdapter(List<TripConfirmBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TripConfirmBean> getHolder(View v, int viewType) {
        return new TripConfirmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_trip_confirm_list;
    }
}
