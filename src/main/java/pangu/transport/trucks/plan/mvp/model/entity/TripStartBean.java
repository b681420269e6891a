/*
 * Read-only record tying a driver to a trip: who created it and when, the driver and driver type,
 * the trip and its status, the truck and plate, start and end confirmation flags, and a list of
 * truck-trailer models. Only getters are declared, so the fields are filled from outside and
 * unsupplied values stay null.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;

public class TripStartBean extends BaseBean {

    /**
     * createById
     */
    private String createById;
    /**
     * createTime
     */
    private String createTime;
    /**
     * driverId
     */
    private String driverId;
    /**
     * driverType
     */
    private String driverType;
    /**
     * id
     */
    private String id;
    /**
     * isConfirmEnd
     */
    private String isConfirmEnd;
    /**
     * isConfirmStart
     */
    private String isConfirmStart;
    /**
     * plateNo
     */
    private String plateNo;
    /**
     * tripDriverName
     */
    private String tripDriverName;
    /**
     * tripId
     */
    private String tripId;
    /**
     * tripStatus
     */
    private String tripStatus;
    /**
     * truckId
     */
    private String truckId;
    /**
     * truckTrailerModels
     */
    private List<TruckTrailerModelsBean> truckTrailerModels;
    
    public String getCreateById() {
        return createById;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public String getDriverId() {
        return driverId;
    }
    
    public String getDriverType() {
        return driverType;
    }
    
    public String getId() {
        return id;
    }
    
    /**
     * isConfirmEnd and isConfirmStart are separate strings. Nothing here orders them or derives
     * one from the other.
     */
    public String getIsConfirmEnd() {
        return isConfirmEnd;
    }
    
    public String getIsConfirmStart() {
        return isConfirmStart;
    }
    
    /**
     * plateNo is kept alongside truckId, and this class does not check that they match.
     */
    public String getPlateNo() {
        return plateNo;
    }
    
    public String getTripDriverName() {
        return tripDriverName;
    }
    
    public String getTripId() {
        return tripId;
    }
    
    public String getTripStatus() {
        return tripStatus;
    }
    
    public String getTruckId() {
        return truckId;
    }
    
    /**
     * Returns the stored list of TruckTrailerModelsBean entries by reference, or null if none was
     * set.
     */
    public List<TruckTrailerModelsBean> getTruckTrailerModels() {
        return truckTrailerModels;
    }
}
