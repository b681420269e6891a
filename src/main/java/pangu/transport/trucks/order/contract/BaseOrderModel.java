/*
 * Marker model contract that adds no methods to IModel.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

public interface BaseOrderModel extends IModel {
}
