/*
 * View contract that supplies an Android Context and renders a loaded OrderDetailBean.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;

/**
 * OrderDetail契约类
 *
 */

public interface OrderDetailView extends IView {

    Context getContext();

    void showOrderDetail(OrderDetailBean orderDetail);
}
