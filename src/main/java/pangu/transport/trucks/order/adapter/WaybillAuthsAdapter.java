/*
 * Shows a list of WaybillAuthsBean rows, each inflated from item_distribution_add_info and filled
 * by a WaybillAuthsItemHolder. viewType is not read, so every row uses that one layout and holder.
 */
package pangu.transport.trucks.order.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.mvp.ui.holder.WaybillAuthsItemHolder;

public class WaybillAuthsAdapter extends DefaultAdapter<WaybillAuthsBean> {

    public WaybillAuthsAdapter(List<WaybillAuthsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaybillAuthsBean> getHolder(View v, int viewType) {
        return new WaybillAuthsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_distribution_add_info;
    }
}
