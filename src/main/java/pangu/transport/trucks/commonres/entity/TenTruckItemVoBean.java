/*
 * Read-only holder linking a truck to its trailer, driver, supercargo and fleet, each given as an
 * id with a name or plate, plus the goods it carries. Every value is text and is null when absent.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * A truck with what is bound to it: trailer, driver, supercargo and fleet.
 */
public class TenTruckItemVoBean extends BaseBean {
    private String truckId;
    private String truckPlateNo;
    /**
     * The truck's colour is read through getTruckPateColor, but the trailer's comes as
     * trailerPlateColorCode, so the two plate colours are not read the same way.
     */
    private String truckPateColor;
    private String trailerId;
    private String trailerPlateNo;
    private String trailerPlateColorCode;
    private String driverId;
    private String driverName;
    private String supercargoId;
    private String supercargoName;
    private String fleetName;
    private String transportGoods;

    public String getTruckId() {
        return truckId;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public String getTruckPateColor() {
        return truckPateColor;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getSupercargoId() {
        return supercargoId;
    }

    public String getSupercargoName() {
        return supercargoName;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getTransportGoods() {
        return transportGoods;
    }
}
