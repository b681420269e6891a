/*
 * Read-only holder for one truck's record: identity, plate, type, dimensions and masses, dates,
 * engine and emission details, and its fleet. Every value, numbers and dates included, is kept as
 * a String, and any value missing from the data is null.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * A truck's own data.
 */
public class TenTruckInfoVoBean extends BaseBean {
    private String id;
    private String plateNo;
    private String plateColor;
    private String truckType;
    private String truckTypeCode;
    private String model;
    private String useStatusDesc;
    private String truckPic;
    /**
     * Dates are text in whatever form the data carries; nothing here parses or checks them.
     */
    private String inspectionDate;
    private String insuranceDate;
    /**
     * Length, width, height, mileage and the masses are text, not numbers. A caller that compares
     * or adds them must parse them and handle null or malformed text.
     */
    private String length;
    private String width;
    private String height;
    private String mileage;
    private String vinCode;
    private String grossMass;
    private String unladenMass;
    private String approvedLoad;
    private String tractionMass;
    private String registerDate;
    private String scrappedDate;
    private String engineNo;
    private String seatNum;
    /**
     * The fields ending in Desc hold text ready to show; this class carries no codes for them.
     */
    private String emissionStdDesc;
    private String oilTypeDesc;
    private String licenseLvDesc;
    /**
     * fleetId and fleetName come as a pair: the id identifies the fleet and the name is for
     * display.
     */
    private String fleetId;
    private String fleetName;

    /**
     * Getters return the stored references unchanged. There are no setters, so values come only
     * from however the object was filled.
     */
    public String getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckTypeCode() {
        return truckTypeCode;
    }

    public String getModel() {
        return model;
    }

    public String getUseStatusDesc() {
        return useStatusDesc;
    }

    public String getTruckPic() {
        return truckPic;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public String getInsuranceDate() {
        return insuranceDate;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getMileage() {
        return mileage;
    }

    public String getVinCode() {
        return vinCode;
    }

    public String getGrossMass() {
        return grossMass;
    }

    public String getUnladenMass() {
        return unladenMass;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public String getTractionMass() {
        return tractionMass;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getScrappedDate() {
        return scrappedDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public String getEmissionStdDesc() {
        return emissionStdDesc;
    }

    public String getOilTypeDesc() {
        return oilTypeDesc;
    }

    public String getLicenseLvDesc() {
        return licenseLvDesc;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }
}
