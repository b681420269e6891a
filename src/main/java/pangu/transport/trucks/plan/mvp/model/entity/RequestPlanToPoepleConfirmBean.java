/*
 * Request payload naming a sponsor, a truck, a trailer and a list of driver ids as strings, with
 * mileage set afterwards.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class RequestPlanToPoepleConfirmBean extends BaseBean {
    /**
     * The fields are package-private, so classes in this package can use them without accessors.
     */
    String sponsorId;
    /**
     * truckId
     */
    String truckId;

    /**
     * trailerId
     */
    String trailerId;

    /**
     * driverIds
     */
    List<String> driverIds;

    String mileage;


    /**
     * Leaves every field null.
     */
    public RequestPlanToPoepleConfirmBean() {
    }

    /**
     * Does not set mileage; call setMileage when it is needed. The driver list is stored by
     * reference.
     */
    public RequestPlanToPoepleConfirmBean(String sponsorId,  String truckId, String trailerId,  List<String> driverIds) {
        this.sponsorId = sponsorId;
        this.truckId = truckId;
        this.trailerId = trailerId;
        this.driverIds = driverIds;
    }


    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
}
