/*
 * Holds static builders for an OrderOperateView's order list: an OrderStateAdapter whose item
 * clicks are forwarded to the view, a LinearLayoutManager on the view's Context, and an empty
 * ArrayList. The factory classes in this package call these methods.
 */
package pangu.transport.trucks.order.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.adapter.OrderStateAdapter;

public abstract class OrderItemModule {

        static RecyclerView.Adapter provideAdapter(List<OrderItemBean> list, OrderOperateView view){
        DefaultAdapter<OrderItemBean> adapter = new OrderStateAdapter(list);
        // The click parameter is named view0 so it does not shadow the captured OrderOperateView.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view0, int itemType, OrderItemBean data, int position) {
                if(ClickUtils.isFastClick(view0))return;
                // Passes the tapped item and its adapter position so the view can act on that row.
                view.showOperation(data, position);
            }
        });
        return adapter;
        }

        static RecyclerView.LayoutManager provideLayoutManager(OrderOperateView view){
        return new LinearLayoutManager(view.getContext());

        }

        static List<OrderItemBean> provideEmptyList(){
        return new ArrayList<>();
        }
}
