/*
 * Shows FinanceBillBean rows for the reserve bill list, using the item_bill_reserve layout and
 * BillReserveItemHolder for every row.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.holder.BillReserveItemHolder;

public class BillReserveAdapter extends DefaultAdapter<FinanceBillBean> {
    public BillReserveAdapter(List<FinanceBillBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout for all rows; viewType is not used.
        return R.layout.item_bill_reserve;
    }

    @Override
    public BaseHolder<FinanceBillBean> getHolder(View v, int viewType) {
        return new BillReserveItemHolder(v);
    }
}
