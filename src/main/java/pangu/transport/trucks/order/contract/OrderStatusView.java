package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IView;

/**
 * OrderStatus契约类
 *
 */

public interface OrderStatusView extends IView {
}
