/*
 * Read-only view of a trip awaiting confirmation: dates, places, mileage, status, sponsor and the
 * per-person entries in models. Every value except models is a string and only getters are
 * declared. The fields are therefore filled from outside this class, and any that are not supplied
 * stay null.
 */
package pangu.transport.trucks.plan.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class TripConfirmBean extends BaseBean {

    /**
     * divingMileage
     */
    private String divingMileage;
    /**
     * endDate
     */
    private String endDate;
    /**
     * endPlace
     */
    private String endPlace;
    /**
     * id
     */
    private String id;
    /**
     * models
     */
    private List<TripPeopleBean> models;
    /**
     * sponsorId
     */
    private String sponsorId;
    /**
     * startDate
     */
    private String startDate;
    /**
     * startPlace
     */
    private String startPlace;
    /**
     * status
     */
    private String status;
    /**
     * userConfirmStatus
     */
    private String userConfirmStatus;
    
    public String getDivingMileage() {
        return divingMileage;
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
    
    /**
     * Returns the held list itself, with each element a TripPeopleBean. It is null if no list was
     * ever assigned.
     */
    public List<TripPeopleBean> getModels() {
        return models;
    }
    
    public String getSponsorId() {
        return sponsorId;
    }
    
    public String getStartDate() {
        return startDate;
    }
    
    public String getStartPlace() {
        return startPlace;
    }
    
    /**
     * status and userConfirmStatus are separate strings, and this class does not relate or
     * interpret them.
     */
    public String getStatus() {
        return status;
    }
    
    public String getUserConfirmStatus() {
        return userConfirmStatus;
    }
}
