/*
 * A model with no data calls that passes null to BaseModel instead of a repository manager. Its
 * protected constructor limits creation to subclasses and same-package code.
 */
package pangu.transport.trucks.order.mvp.model;

import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.order.contract.EmptyOrderModel;

public class StatisticModel extends BaseModel implements EmptyOrderModel {
    protected StatisticModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
