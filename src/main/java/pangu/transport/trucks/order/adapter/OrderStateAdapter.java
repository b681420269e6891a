/*
 * Binds a list of OrderItemBean rows to a list whose row layout and row holder both depend on one
 * OrderState fixed when the adapter is built. DefaultAdapter asks getLayoutId for the layout and
 * getHolder for the holder that fills it. Both methods test the same four states in the same
 * order, so each state gets a matching layout and holder. A null state, or any state not tested,
 * falls back to the transiting layout and holder.
 */
package pangu.transport.trucks.order.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.mvp.ui.holder.OrderCompletedItemHolder;
import pangu.transport.trucks.order.mvp.ui.holder.OrderTransitingItemHolder;
import pangu.transport.trucks.order.mvp.ui.holder.OrderWaitDistributionItemHolder;
import pangu.transport.trucks.order.mvp.ui.holder.OrderWaitTransportItemHolder;

public class OrderStateAdapter extends DefaultAdapter<OrderItemBean> {

    /**
     * Set once in the two-argument constructor and never changed, so every row in one adapter uses
     * the same holder and layout; it is null when the one-argument constructor is used.
     */
    private OrderState orderState;

    public OrderStateAdapter(List<OrderItemBean> infos) {
        super(infos);
    }

    public OrderStateAdapter(OrderState orderState, List<OrderItemBean> infos) {
        super(infos);
        this.orderState = orderState;
    }

    @Override
    public BaseHolder<OrderItemBean> getHolder(View v, int viewType) {
        // viewType is ignored and only orderState decides; each test checks for null first, so
        // equals is never called on null.
        if (orderState != null && orderState.equals(OrderState.WaitDistribution)) {
            //待调配
            return new OrderWaitDistributionItemHolder(v, orderState);
        } else if (orderState != null && orderState.equals(OrderState.WaitTransport)) {
            //待运输
            return new OrderWaitTransportItemHolder(v, orderState);
        } else if (orderState != null && orderState.equals(OrderState.Transiting)) {
            //运输中
            return new OrderTransitingItemHolder(v, orderState);
        } else if (orderState != null && orderState.equals(OrderState.Completed)) {
            //已完成
            return new OrderCompletedItemHolder(v, orderState);
        }
        // Fallback for a null or untested state; orderState is passed on as it is, so the holder
        // may receive null.
        return new OrderTransitingItemHolder(v, orderState);
    }

    @Override
    public int getLayoutId(int viewType) {
        if (orderState != null && orderState.equals(OrderState.WaitDistribution)) {
            //待调配
            return R.layout.item_order_wait_distribution;
        } else if (orderState != null && orderState.equals(OrderState.WaitTransport)) {
            //待运输
            return R.layout.item_order_wait_tansport;
        } else if (orderState != null && orderState.equals(OrderState.Transiting)) {
            //运输中
            return R.layout.item_order_tansiting;
        } else if (orderState != null && orderState.equals(OrderState.Completed)) {
            //已完成
            return R.layout.item_order_compledted;
        }
        // Keep this fallback in step with getHolder's, which returns the transiting holder in
        // exactly the same cases.
        return R.layout.item_order_tansiting;
    }
}
