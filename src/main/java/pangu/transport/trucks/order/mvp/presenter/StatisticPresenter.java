/*
 * A presenter over EmptyOrderModel with an untyped view and no logic; onDestroy only runs the base
 * teardown.
 */
package pangu.transport.trucks.order.mvp.presenter;

import com.hxb.library.mvp.BasePresenter;

import pangu.transport.trucks.order.contract.EmptyOrderModel;

public class StatisticPresenter extends BasePresenter<EmptyOrderModel, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
