/*
 * Flattens a trailer's full profile into one read-only bean: identity and plate, dimensions and
 * masses, fleet and grouping, documents, ownership, inspection and insurance times, and the linked
 * truck. Every value is a String, including the numeric ones. Only height, length and width are
 * given a default, and every other getter can return null.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import android.text.TextUtils;

import com.hxb.library.base.BaseBean;

/**
 * No setters exist, so the fields are set only by reflection, such as JSON deserialization, and
 * are read-only afterwards.
 */
public class TenTrailerInfoVoBean extends BaseBean {
    private String address;
    private String approvedLoad;
    private String assetsCarrier;
    private String bank;
    private String bankNumber;
    private String comment;
    private String companyId;
    private String factoryName;
    private String fleetId;
    private String fleetName;
    /**
     * Mass and load arrive as text with no default, so callers that parse them must handle null
     * and non-numeric strings.
     */
    private String grossMass;
    private String groupDesc;
    private String groupStatus;
    /**
     * Raw value as received. Read it through getHeight, which replaces null or "" with "0".
     */
    private String height;
    private String id;
    /**
     * The surplus-time fields sit next to the matching absolute times. The bean only stores both
     * and computes nothing between them.
     */
    private String insureSurplusTime;
    private String insureTime;
    private String length;
    private String licenseNumber;
    private String licensePic;
    private String licenseValidDate;
    private String model;
    private String ownerName;
    private String ownerPhone;
    private String plateColor;
    private String plateColorDesc;
    /**
     * plateNo is the trailer's own plate. The truckPlate fields below describe the linked truck,
     * so they can be null while plateNo is set.
     */
    private String plateNo;
    private String registerDate;
    private String roadTransNum;
    private String roadTransPic;
    private String roadTransValidDate;
    private String runScope;
    private String scrappedDate;
    private String trailerPic;
    private String trailerPlateColorDesc;
    private String trailerType;
    private String transportDesc;
    private String transportStatus;
    /**
     * Links to a truck record. It stays null when the reply carries no link.
     */
    private String truckId;
    private String truckNature;
    private String truckNatureDesc;
    private String truckPlateColorCode;
    private String truckPlateColorDesc;
    private String truckPlateNo;
    private String type;
    private String unladenMass;
    private String useCharacter;
    private String useStatus;
    private String useStatusDesc;
    private String vinCode;
    private String width;
    private String yearCheckSurplusTime;
    private String yearCheckTime;

    public String getAddress() {
        return address;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public String getAssetsCarrier() {
        return assetsCarrier;
    }

    public String getBank() {
        return bank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getComment() {
        return comment;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getGrossMass() {
        return grossMass;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    /**
     * TextUtils.isEmpty is true for null or length 0. So null or "" gives "0", but "  " is
     * returned unchanged, as is "2.5". This uses the Android framework, so it needs an Android
     * runtime or a stubbed TextUtils in tests.
     */
    public String getHeight() {
        return TextUtils.isEmpty(height) ? "0" : height;
    }

    public String getId() {
        return id;
    }

    public String getInsureSurplusTime() {
        return insureSurplusTime;
    }

    public String getInsureTime() {
        return insureTime;
    }

    /**
     * Same rule as getHeight: null or "" becomes "0", and any other text, even whitespace, passes
     * through unchanged.
     */
    public String getLength() {
        return TextUtils.isEmpty(length) ? "0" : length;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public String getLicenseValidDate() {
        return licenseValidDate;
    }

    public String getModel() {
        return model;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public String getPlateColorDesc() {
        return plateColorDesc;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRoadTransNum() {
        return roadTransNum;
    }

    public String getRoadTransPic() {
        return roadTransPic;
    }

    public String getRoadTransValidDate() {
        return roadTransValidDate;
    }

    public String getRunScope() {
        return runScope;
    }

    public String getScrappedDate() {
        return scrappedDate;
    }

    public String getTrailerPic() {
        return trailerPic;
    }

    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }

    public String getTrailerType() {
        return trailerType;
    }

    public String getTransportDesc() {
        return transportDesc;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckNature() {
        return truckNature;
    }

    public String getTruckNatureDesc() {
        return truckNatureDesc;
    }

    public String getTruckPlateColorCode() {
        return truckPlateColorCode;
    }

    public String getTruckPlateColorDesc() {
        return truckPlateColorDesc;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public String getType() {
        return type;
    }

    public String getUnladenMass() {
        return unladenMass;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getUseStatusDesc() {
        return useStatusDesc;
    }

    public String getVinCode() {
        return vinCode;
    }

    /**
     * Same empty-to-"0" rule as height and length. Callers can parse it as a number without a null
     * check, but not without format checks.
     */
    public String getWidth() {
        return TextUtils.isEmpty(width) ? "0" : width;
    }

    public String getYearCheckSurplusTime() {
        return yearCheckSurplusTime;
    }

    public String getYearCheckTime() {
        return yearCheckTime;
    }
}
