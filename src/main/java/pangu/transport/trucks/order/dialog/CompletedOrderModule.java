/*
 * Builds the pieces of the completed-order list: an empty ArrayList, a LinearLayoutManager on the
 * view's context, and an OrderStateAdapter fixed to the Completed state. Taps on an item's contact
 * phone field dial that number, and any other tap asks the OrderItemListView to show the order.
 * The three factories in this package call these static methods.
 */
package pangu.transport.trucks.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.adapter.OrderStateAdapter;
import pangu.transport.trucks.order.contract.OrderItemListView;

public abstract class CompletedOrderModule {

    static List<OrderItemBean> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(final OrderItemListView itemListView) {
        return new LinearLayoutManager(itemListView.getContext());
    }

    static RecyclerView.Adapter createAdapter(final OrderItemListView itemListView, List<OrderItemBean> list) {
        DefaultAdapter<OrderItemBean> adapter = new OrderStateAdapter(OrderState.Completed, list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, OrderItemBean data, int position) {
                // Taps that ClickUtils reports as too quick are dropped, so a double tap does not
                // dial twice or open the order twice.
                if (ClickUtils.isFastClick(view)) return;
                // The context is read from the view at click time rather than kept from when the
                // adapter was built.
                Context context = itemListView.getContext();
                if (view.getId() == R.id.tv_receiptContactPhone) {
                    // The cast holds only because the id matches the phone field. Trimming turns a
                    // blank field such as "   " into an empty string, so no call is placed.
                    String phone = ((TextView) view).getText().toString().trim();
                    if (!TextUtils.isEmpty(phone))
                        UiUtils.callPhone(context, phone);
                } else {
                    // Every other clicked id, including the row itself, shows the tapped order.
                    itemListView.showOrder(data);
                }
            }
        });
        return adapter;
    }
}
