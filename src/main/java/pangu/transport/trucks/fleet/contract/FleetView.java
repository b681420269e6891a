package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IView;

/**
 * 车辆操作的 View 层
 */

public interface FleetView extends IView {

}
