/*
 * Model contract that adds no members beyond those inherited from IModel.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

public interface BlankModel extends IModel {
}
