/*
 * Exposes one trip record through getters only. The class declares no setter and no constructor,
 * so a plain new instance reads null from every getter, and values must reach the fields by some
 * route other than this class's methods. Dates, mileage and status are all kept as text.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class TripItemBean extends BaseBean {

    private String createById;
    private String createTime;
    private String divingMileage;
    private String endDate;
    private String endPlace;
    private String id;
    private String sponsorId;
    private String startDate;
    private String startPlace;
    private String status;
    private String statusDesc;
    private String truckPlate;
    private String truckPlateColor;
    private String truckPlateColorDesc;
    /**
     * The truck and the trailer each have a plate, a colour and a colour description, all stored
     * independently of one another.
     */
    private String trailerPlate;
    private String trailerPlateColorDesc;
    private String models;
    private String trailerPlateColor;
    /**
     * driverNames is returned by reference, so a caller that edits the returned list changes this
     * bean's list. It may also be null.
     */
    private List<String> driverNames;
    private String userConfirmStatus;

    public String getModels() {
        return models;
    }

    public String getTrailerPlateColor() {
        return trailerPlateColor;
    }

    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }

    public String getTruckPlateColorDesc() {
        return truckPlateColorDesc;
    }

    public String getTruckPlate() {
        return truckPlate;
    }

    public String getTruckPlateColor() {
        return truckPlateColor;
    }

    public String getTrailerPlate() {
        return trailerPlate;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The getter follows the field name divingMileage as spelled, and returns its text unparsed.
     */
    public String getDivingMileage() {
        return divingMileage;
    }

    public List<String> getDriverNames() {
        return driverNames;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getUserConfirmStatus() {
        return userConfirmStatus;
    }
}
