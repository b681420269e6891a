/*
 * Read-only entry for one person on a trip: the driver's id and name, whether they confirmed, and
 * the assigned truck and trailer with their plates and colors. Every value is a string exposed
 * only through a getter, so the fields are filled from outside and any that are not supplied stay
 * null. It is the element type of the models lists in TripConfirmBean and TripDetailBean.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class TripPeopleBean extends BaseBean {

    /**
     * driverId
     */
    private String driverId;
    /**
     * driverName
     */
    private String driverName;
    /**
     * isConfirm
     */
    private String isConfirm;
    /**
     * isConfirmDesc
     */
    private String isConfirmDesc;
    /**
     * trailerId
     */
    private String trailerId;
    /**
     * trailerPlate
     */
    private String trailerPlate;
    /**
     * trailerPlateColor
     */
    private String trailerPlateColor;
    /**
     * trailerPlateColorDesc
     */
    private String trailerPlateColorDesc;
    /**
     * tripId
     */
    private String tripId;
    /**
     * truckId
     */
    private String truckId;
    /**
     * truckPlate
     */
    private String truckPlate;
    /**
     * truckPlateColor
     */
    private String truckPlateColor;
    /**
     * truckPlateColorDesc
     */
    private String truckPlateColorDesc;
    
    public String getDriverId() {
        return driverId;
    }
    
    public String getDriverName() {
        return driverName;
    }
    
    /**
     * isConfirm carries the raw value and isConfirmDesc a text form, and no code here links them.
     */
    public String getIsConfirm() {
        return isConfirm;
    }
    
    public String getIsConfirmDesc() {
        return isConfirmDesc;
    }
    
    public String getTrailerId() {
        return trailerId;
    }
    
    public String getTrailerPlate() {
        return trailerPlate;
    }
    
    public String getTrailerPlateColor() {
        return trailerPlateColor;
    }
    
    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }
    
    /**
     * Links the entry back to its trip by id, held as a string.
     */
    public String getTripId() {
        return tripId;
    }
    
    public String getTruckId() {
        return truckId;
    }
    
    public String getTruckPlate() {
        return truckPlate;
    }
    
    public String getTruckPlateColor() {
        return truckPlateColor;
    }
    
    public String getTruckPlateColorDesc() {
        return truckPlateColorDesc;
    }
}
