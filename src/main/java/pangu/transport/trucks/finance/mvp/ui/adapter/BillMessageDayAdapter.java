/*
 * Shows BillMessageBean entries for the day bill screen, putting every row in the right-side
 * message layout and filling it with BillMessageDayHolder.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.ui.holder.BillMessageDayHolder;

public class BillMessageDayAdapter extends DefaultAdapter<BillMessageBean> {
    public BillMessageDayAdapter(List<BillMessageBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unlike BillMessageAdapter, no view type is read, so no row ever uses the left layout.
        return R.layout.item_message_right;
    }

    @Override
    public BaseHolder<BillMessageBean> getHolder(View v, int viewType) {
        return new BillMessageDayHolder(v);
    }
}
