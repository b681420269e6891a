package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

/**
 * 车辆操作的 Model 层
 */

public interface FleetModel extends IModel {

}
