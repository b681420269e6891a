/*
 * Provider methods for the card-bill list: an empty ArrayList for the bills, and a BillItemAdapter
 * over that list. After a fast-click filter, its row clicks are passed to CardBillView.showBill
 * with the row position and that row's bill.
 */
package pangu.transport.trucks.finance.di.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.ui.adapter.BillItemAdapter;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import com.hxb.library.util.ClickUtils;

/**
 * 构造Adapter 匿名内部类点击
 *
 */
public abstract class BillListModule {
    static List<FinanceBillBean> provideEmptyBillList() {
        return new ArrayList<>();
    }

    /**
     * 提供账单集合 适配器
     */
    static RecyclerView.Adapter provideBillAdapter(CardBillView billView, List<FinanceBillBean> list) {
        // The listener below captures this same list, so the position handed to showBill indexes
        // the list the adapter was built from.
        DefaultAdapter adapter = new BillItemAdapter(list);
        // 适配器中的条目点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // A click is dropped whenever ClickUtils.isFastClick(view) returns true.
                if (ClickUtils.isFastClick(view)) return;
                // If position is out of range at click time, list.get throws
                // IndexOutOfBoundsException.
                billView.showBill(position, (FinanceBillBean) list.get(position));
            }
        });

        return adapter;
    }
}
