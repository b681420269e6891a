package pangu.transport.trucks.order.contract;

import com.hxb.library.mvp.IView;

/**
 * SimpleOrder契约类
 *
 */

public interface SimpleOrderView extends IView {
}
