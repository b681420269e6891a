/*
 * Marker model contract that declares no methods beyond those of IModel.
 */
package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

public interface SimpleOrderModel extends IModel {
}
