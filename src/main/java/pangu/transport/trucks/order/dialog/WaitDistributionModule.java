/*
 * Builds the pieces of the list of orders waiting for distribution: an empty ArrayList, a
 * LinearLayoutManager and a MyHintDialog on the OrderListView's context, and an OrderStateAdapter
 * fixed to the WaitDistribution state. The adapter's click listener routes each tap by view id to
 * an OrderListView action, so the view receives dial, delete, distribute or show requests.
 */
package pangu.transport.trucks.order.dialog;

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

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.adapter.OrderStateAdapter;
import pangu.transport.trucks.order.contract.OrderListView;

public abstract class WaitDistributionModule {

    static List<OrderItemBean> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(OrderListView orderListView) {
        return new LinearLayoutManager(orderListView.getContext());
    }

    static RecyclerView.Adapter createAdapter(final OrderListView orderListView, List<OrderItemBean> list) {
        DefaultAdapter<OrderItemBean> adapter = new OrderStateAdapter(OrderState.WaitDistribution, list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, OrderItemBean data, int position) {
                // Taps that ClickUtils reports as too quick are dropped, so one double tap cannot
                // fire two actions, such as two deletes.
                if(ClickUtils.isFastClick(view))return;
                if (view.getId() == R.id.tv_receiptContactPhone) {
                    // The cast holds only because the id matches the phone field. Trimming turns a
                    // blank field such as "   " into an empty string, so no call is placed.
                    String phone = ((TextView) view).getText().toString().trim();
                    if (!TextUtils.isEmpty(phone))
                        UiUtils.callPhone(orderListView.getContext(), phone);
                }else if(view.getId() == R.id.iv_delete){
                    // The delete icon passes both the row position and the order id, so the view
                    // can act on the order and the row it sits in.
                    orderListView.showPageInfo(position, data.getId());
                }else if(view.getId() == R.id.tv_order_destribution){
                    // The distribute button hands the whole order to the view for updating.
                    orderListView.updateOrder(data);
                }else {
                    // Any other id, including the row itself, shows the tapped order.
                    orderListView.showOrder(data);
                }
            }
        });
        return adapter;
    }

    static MyHintDialog provideDialog(OrderListView orderListView) {
        // Returns a new MyHintDialog on each call, built on the view's context.
        return new MyHintDialog(orderListView.getContext());
    }

}
