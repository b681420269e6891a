/*
 * Pairs one truck with one trailer, holding each side's ID, plate number, plate colour code and
 * plate colour description as strings. Every field starts null and is only stored and returned,
 * with no check that either side's code and description agree.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * 牵引车与挂车 bean
 */
public class TruckTrailerModelsBean extends BaseBean {

    /**
     * The trailer fields mirror the truck fields below one for one. Setting any trailer field
     * leaves the truck side untouched.
     */
    private String trailerId;//挂车ID
    private String trailerPlate;//挂车车牌
    private String trailerPlateColor;//挂车车牌颜色代码
    private String trailerPlateColorDesc;//挂车车牌颜色
    /**
     * The truck side is independent of the trailer side. Nothing here checks that both IDs are
     * present before the pair is used.
     */
    private String truckId;//卡车ID
    private String truckPlate;//卡车车牌
    private String truckPlateColor;//卡车车牌颜色代码
    private String truckPlateColorDesc;//卡车车牌颜色

    /**
     * This returns null if setTrailerId was never called, since these fields have no empty-string
     * default.
     */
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

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public void setTrailerPlate(String trailerPlate) {
        this.trailerPlate = trailerPlate;
    }

    public void setTrailerPlateColor(String trailerPlateColor) {
        this.trailerPlateColor = trailerPlateColor;
    }

    public void setTrailerPlateColorDesc(String trailerPlateColorDesc) {
        this.trailerPlateColorDesc = trailerPlateColorDesc;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckPlate(String truckPlate) {
        this.truckPlate = truckPlate;
    }

    public void setTruckPlateColor(String truckPlateColor) {
        this.truckPlateColor = truckPlateColor;
    }

    public void setTruckPlateColorDesc(String truckPlateColorDesc) {
        this.truckPlateColorDesc = truckPlateColorDesc;
    }
}
