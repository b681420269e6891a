/*
 * View contract for acting on an order: it shows an operation for an order at a list position,
 * finishes it, and refreshes the orders.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * OrderOperate契约类
 *
 */

public interface OrderOperateView extends IView {

    void refreshOrders();

    void showOperation(OrderItemBean order, int position);

    void finishOperation();

    Context getContext();
}
