/*
 * Holds the provider methods for the reserve-member bill list. One creates an empty mutable bill
 * list; the other wraps a list in a BillReserveAdapter and forwards row clicks to a
 * ReserveMemberDetailView. The click handler looks items up in the same list the adapter was built
 * with, which ties both to one list object.
 */
package pangu.transport.trucks.finance.di.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.ui.adapter.BillReserveAdapter;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import com.hxb.library.util.ClickUtils;

/**
 * 构造Adapter 匿名内部类点击
 *
 */
public abstract class BillItemModule {
    static List<FinanceBillBean> provideEmptyBillList() {
        return new ArrayList<>();
    }

    /**
     * 提供账单集合 适配器
     */
    static RecyclerView.Adapter provideBillAdapter(ReserveMemberDetailView detailView, List<FinanceBillBean> list) {
        // The adapter is typed as DefaultAdapter so that setOnItemClickListener can be called on
        // it below.
        DefaultAdapter adapter = new BillReserveAdapter(list);
        // 适配器中的条目点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // A click is ignored whenever ClickUtils.isFastClick(view) returns true.
                if (ClickUtils.isFastClick(view)) return;
                // The row is taken from list.get(position), not from the data argument; a position
                // outside the list at click time makes get throw IndexOutOfBoundsException.
                detailView.showBill(position, (FinanceBillBean) list.get(position));
            }
        });

        return adapter;
    }
}
