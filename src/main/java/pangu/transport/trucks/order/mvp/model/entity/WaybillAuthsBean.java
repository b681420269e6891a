/*
 * Collects one vehicle's assignment inside a waybill distribution: truck and trailer, main driver,
 * copilot, supercargo, and the quantity with its unit. Related values change together through
 * setCarInfo, setMainDriverInfo, setCopilotInfo, setSupercargoInfo and setTransportQuantityInfo,
 * so an id is never set apart from its name. A list of these entries goes into
 * OrderDistributionBean.
 */
package pangu.transport.trucks.order.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.Map;

public class WaybillAuthsBean extends BaseBean {
    /**
     * position starts at -1 until setPosition runs, so -1 marks an entry with no position yet. The
     * field has no access modifier, so code in this package can also read or write it directly.
     */
    int position = -1;
    /**
     * Person ids and names start as empty strings, not null, while the vehicle, unit and quantity
     * fields below start as null. Emptiness checks have to match each case.
     */
    private String copilotId = "";
    private String copilotName = "";
    private String supercargoId = "";
    private String supercargoName = "";
    private String mainDriverId = "";
    private String mainDriverName = "";

    private String trailerId;
    private String trailerPlate;
    private String trailerPlateColor;
    private String truckId;
    private String truckPlate;
    private String truckPlateColor;
    private String unit;
    private String unitDesc;


    private String transportQuantity;
    /**
     * Stored by reference by the constructor or setMapAddIds, so later changes to the caller's map
     * show through getMapAddIds.
     */
    private Map<String, String> mapAddIds;

    /**
     * Goes through the setters. A new entry therefore has its map and quantity data set, but null
     * vehicle fields and empty person fields until the other setters run.
     */
    public WaybillAuthsBean(String unit, String unitDesc, String transportQuantity, Map<String, String> mapAddIds) {
        setMapAddIds(mapAddIds);

        setTransportQuantityInfo(unit, unitDesc, transportQuantity);
    }

    /**
     * Leaves every field at its default: position -1, empty person fields, null elsewhere.
     */
    public WaybillAuthsBean() {
    }

    public String getCopilotId() {
        return copilotId;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public String getMainDriverId() {
        return mainDriverId;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public Map<String, String> getMapAddIds() {
        return mapAddIds;
    }

    public int getPosition() {
        return position;
    }

    public String getSupercargoId() {
        return supercargoId;
    }

    public String getSupercargoName() {
        return supercargoName;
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

    public String getTransportQuantity() {
        return transportQuantity;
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

    public String getUnit() {
        return unit;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    /**
     * Replaces all six vehicle fields at once; passing nulls for the trailer arguments clears the
     * trailer.
     */
    public void setCarInfo(String truckId,String truckPlate,String truckPlateColor,
                           String trailerId,String trailerPlate,String trailerPlateColor){
        this.truckId=truckId;
        this.truckPlate=truckPlate;
        this.truckPlateColor=truckPlateColor;
        this.trailerId=trailerId;
        this.trailerPlate=trailerPlate;
        this.trailerPlateColor=trailerPlateColor;
    }

    public void setCopilotInfo(String copilotId, String copilotName) {
        this.copilotId=copilotId;
        this.copilotName=copilotName;
    }

    public void setMainDriverInfo(String mainDriverId, String mainDriverName) {
        this.mainDriverId=mainDriverId;
        this.mainDriverName=mainDriverName;
    }

    public void setMapAddIds(Map<String, String> mapAddIds) {
        this.mapAddIds = mapAddIds;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSupercargoInfo(String supercargoId, String supercargoName) {
        this.supercargoId=supercargoId;
        this.supercargoName=supercargoName;
    }

    public void setTransportQuantityInfo(String unit, String unitDesc, String transportQuantity) {
        this.unit=unit;
        this.unitDesc=unitDesc;
        this.transportQuantity=transportQuantity;
    }
}
