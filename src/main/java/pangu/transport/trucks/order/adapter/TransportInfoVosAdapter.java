/*
 * Shows a list of TransportInfoVosBean rows, each inflated from item_order_transport_vos and
 * filled by a TransportInfoVosItemHolder. viewType is never read, so all rows share one layout and
 * holder type.
 */
package pangu.transport.trucks.order.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.mvp.ui.holder.TransportInfoVosItemHolder;

public class TransportInfoVosAdapter extends DefaultAdapter<TransportInfoVosBean> {

    public TransportInfoVosAdapter(List<TransportInfoVosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TransportInfoVosBean> getHolder(View v, int viewType) {
        return new TransportInfoVosItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_transport_vos;
    }
}
