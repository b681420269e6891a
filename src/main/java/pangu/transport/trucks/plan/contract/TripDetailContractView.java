/*
 * View contract for the trip detail screen, filled in three parts: a plan item with its position,
 * then driver and vehicle fields, then trip times and addresses as plain strings.
 */
package pangu.transport.trucks.plan.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.PlanVosBean;

public interface TripDetailContractView extends IView {

    Context getContext();

    void showPlanInfo(PlanVosBean plan, int position);

    void showDriverInfo(String driverName, String driverPhone, String vehicleNumber, String vehicleLicense);

    void showTripInfo(String tripNumber, String tripCreateTime, String upAddressName, String downAddressName, String upTruckTime, String downTruckTime);
}
