package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

/**
 * OrderStatus契约类
 *
 */

public interface OrderStatusModel extends IModel {
}
