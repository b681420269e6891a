/*
 * Empty model contract; MainModel implements it to join the IModel lifecycle.
 */
package pangu.transport.trucks.work.contract;

import com.hxb.library.mvp.IModel;

public interface MainModelContract extends IModel {

}
