/*
 * Builds the pieces of the in-transit order list: an empty ArrayList, a LinearLayoutManager on the
 * view's context, and an OrderStateAdapter fixed to the Transiting state. Taps on an item's
 * contact phone field dial that number, and any other tap asks the OrderAssignView to show the
 * order. TransitingLayoutManagerFactory, TransitingAdapterFactory and OrderItemListFactory call
 * these static methods.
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
import pangu.transport.trucks.order.contract.OrderAssignView;

public abstract class TransitingOrderModule {
    static List<OrderItemBean> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(final OrderAssignView assignView) {
        return new LinearLayoutManager(assignView.getContext());
    }

    static RecyclerView.Adapter createAdapter(final OrderAssignView assignView, List<OrderItemBean> list){
        DefaultAdapter<OrderItemBean> adapter = new OrderStateAdapter(OrderState.Transiting, list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, OrderItemBean data, int position) {
                // Taps that ClickUtils reports as too quick are dropped, so a double tap does not
                // dial twice or open the order twice.
                if (ClickUtils.isFastClick(view)) return;
                Context context = assignView.getContext();
                if (view.getId() == R.id.tv_receiptContactPhone) {
                    // The cast holds only because the id matches the phone field. Trimming turns a
                    // blank field such as "   " into an empty string, so no call is placed.
                    String phone = ((TextView) view).getText().toString().trim();
                    if (!TextUtils.isEmpty(phone))
                        UiUtils.callPhone(context, phone);
                } else {
                    // Every other clicked id, including the row itself, shows the tapped order.
                    assignView.showOrder(data);
                }
            }
        });
        return adapter;
    }
}
