/*
 * Holds a truck plate number and a trailer plate number as one mutable pair, with a plain getter
 * and setter for each.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class BindCarBean extends BaseBean {
    private String trailerPlateNo;
    private String truckPlateNo;

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public void setTrailerPlateNo(String trailerPlateNo) {
        this.trailerPlateNo = trailerPlateNo;
    }

    public void setTruckPlateNo(String truckPlateNo) {
        this.truckPlateNo = truckPlateNo;
    }
}
