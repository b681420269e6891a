/*
 * Lists TruckCarItemBean entries in the item_car_all row layout, each bound by a
 * TruckCarItemHolder. The constructor passes its list unchanged to DefaultAdapter.
 */
package pangu.transport.trucks.fleet.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.mvp.ui.holder.TruckCarItemHolder;

public class TruckCarItemAdapter extends DefaultAdapter<TruckCarItemBean> {
    public TruckCarItemAdapter(List<TruckCarItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TruckCarItemBean> getHolder(View v, int viewType) {
        // viewType is not consulted. ChooseTruckCarItemAdapter shares this layout and element type
        // but returns a different holder.
        return new TruckCarItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_all;
    }

}
