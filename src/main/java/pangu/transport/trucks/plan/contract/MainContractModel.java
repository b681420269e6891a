/*
 * Empty model contract that adds no methods to IModel.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

public interface MainContractModel extends IModel {
}
