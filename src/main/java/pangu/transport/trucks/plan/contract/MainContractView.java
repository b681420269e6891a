/*
 * Empty view contract that adds no methods to IView.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IView;

public interface MainContractView extends IView {
}
