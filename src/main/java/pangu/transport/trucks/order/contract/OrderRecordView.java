package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IView;

/**
 * OrderRecord契约层
 *
 */

public interface OrderRecordView extends IView {

}
