/*
 * View contract that adds no members beyond those inherited from IView.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

public interface StubView extends IView {
}
