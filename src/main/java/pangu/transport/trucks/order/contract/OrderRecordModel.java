package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IModel;

/**
 * OrderRecord契约层
 *
 */

public interface OrderRecordModel extends IModel {

}
