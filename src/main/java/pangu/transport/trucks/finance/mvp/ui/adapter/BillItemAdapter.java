/*
 * Shows FinanceBillBean rows in a list: the base adapter inflates the layout that getLayoutId
 * gives and hands each view to the holder from getHolder, which fills it.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.holder.BillItemHolder;

public class BillItemAdapter extends DefaultAdapter<FinanceBillBean> {
    public BillItemAdapter(List<FinanceBillBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses item_bill_day; viewType is ignored.
        return R.layout.item_bill_day;
    }

    @Override
    public BaseHolder<FinanceBillBean> getHolder(View v, int viewType) {
        // A new holder is made per inflated view.
        return new BillItemHolder(v);
    }
}
