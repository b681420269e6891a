/*
 * Holds one vehicle record as plain mutable fields, each with a getter and usually a setter, and
 * no logic between them. Every data field is a String, so sizes, masses, dates and counts come in
 * and go out as text, and any parsing or arithmetic falls to the caller. Two boolean flags,
 * selected and showTrailer, sit beside the data and start as false. Fields are independent, so
 * writing one never changes another. Paired values such as a colour code and its description only
 * agree if whoever sets them writes both.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * No field has an initializer, so on a new instance every String reads null until its setter is
 * called. The setters accept null or empty text without complaint.
 */
public class TrailerCarItemBean extends BaseBean {

    /**
     * Every data field from here on stores exactly what its setter receives, with no trimming,
     * validation or format check. An empty string and null therefore stay distinct states that
     * readers must both handle.
     */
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
     * grossMass, unladenMass, approvedLoad and the height, length and width fields below are text,
     * not numbers. Compared as strings, "10" sorts before "9", so parse them before any ordering
     * or sum.
     */
    private String grossMass;
    private String groupDesc;
    private String groupStatus;
    private String height;
    private String id;
    /**
     * The insurance and annual-check fields come in pairs, a time and a surplus time, and each is
     * set on its own. Nothing here derives one from the other, so updating one leaves its partner
     * unchanged until it is set too.
     */
    private String insureSurplusTime;
    private String insureTime;
    private String length;
    private String licenseNumber;
    /**
     * licensePic and roadTransPic, like trailerPic below, are plain strings. The class never loads
     * or checks what they refer to.
     */
    private String licensePic;
    private String licenseValidDate;
    private String model;
    private String ownerName;
    private String ownerPhone;
    /**
     * Several plate-colour fields coexist: plateColor, plateColorDesc, truckPlateColorCode,
     * truckPlateColorDesc and, further down, trailerPlateColorDesc. Each has its own storage, so a
     * code and its description only match if both are written together.
     */
    private String plateColor;
    private String plateColorDesc;
    private String registerDate;
    private String roadTransNum;
    private String roadTransPic;
    private String roadTransValidDate;
    private String runScope;
    private String scrappedDate;
    private String transportDesc;
    private String transportStatus;
    private String truckId;
    private String truckNature;
    private String truckPlateColorCode;
    private String truckPlateColorDesc;
    /**
     * truckPlateNo and plateNo further down are separate fields, and setting one leaves the other
     * as it was.
     */
    private String truckPlateNo;
    /**
     * truckType and truckTypeCode have getters, but this class declares no setter for either. Code
     * that builds the object only through setters therefore reads null from getTruckType and
     * getTruckTypeCode.
     */
    private String truckType;
    private String truckTypeCode;
    private String type;
    private String unladenMass;
    private String useCharacter;
    private String useStatus;
    private String useStatusDesc;
    private String vinCode;
    private String width;
    private String yearCheckSurplusTime;
    private String yearCheckTime;

    /**
     * The trailer-specific fields are grouped here, and their accessors sit at the end of the
     * class rather than in the alphabetical run above.
     */
    private String trailerPic;
    private String trailerType;
    private String trailerPlateColorDesc;
    private String plateNo;
    /**
     * showTrailer and selected are primitive booleans. They read false on a new object and can
     * never be null, unlike every String field.
     */
    private boolean showTrailer;
    /**
     * selected is not tied to any data field, and toggling it alters nothing else. Two beans with
     * the same id can hold different values for it.
     */
    private boolean selected;

    /**
     * Returns the flag as last set, or false if setSelected was never called.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Uses the same default as isSelected: false until setShowTrailer(true) is called.
     */
    public boolean isShowTrailer() {
        return showTrailer;
    }

    public void setShowTrailer(boolean showTrailer) {
        this.showTrailer = showTrailer;
    }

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

    public String getHeight() {
        return height;
    }

    /**
     * getId and getTruckId read separate fields, and nothing keeps the two in step.
     */
    public String getId() {
        return id;
    }

    public String getInsureSurplusTime() {
        return insureSurplusTime;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public String getLength() {
        return length;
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

    public String getTruckPlateColorCode() {
        return truckPlateColorCode;
    }

    public String getTruckPlateColorDesc() {
        return truckPlateColorDesc;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckTypeCode() {
        return truckTypeCode;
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

    public String getWidth() {
        return width;
    }

    public String getYearCheckSurplusTime() {
        return yearCheckSurplusTime;
    }

    public String getYearCheckTime() {
        return yearCheckTime;
    }

    /**
     * Each setter stores the passed reference directly and returns void, so calls cannot be
     * chained. Passing null clears the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public void setAssetsCarrier(String assetsCarrier) {
        this.assetsCarrier = assetsCarrier;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setGrossMass(String grossMass) {
        this.grossMass = grossMass;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * setId overwrites the identifier with no duplicate check across beans, so two instances may
     * carry the same id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInsureSurplusTime(String insureSurplusTime) {
        this.insureSurplusTime = insureSurplusTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public void setLicenseValidDate(String licenseValidDate) {
        this.licenseValidDate = licenseValidDate;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public void setPlateColorDesc(String plateColorDesc) {
        this.plateColorDesc = plateColorDesc;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRoadTransNum(String roadTransNum) {
        this.roadTransNum = roadTransNum;
    }

    public void setRoadTransPic(String roadTransPic) {
        this.roadTransPic = roadTransPic;
    }

    public void setRoadTransValidDate(String roadTransValidDate) {
        this.roadTransValidDate = roadTransValidDate;
    }

    public void setRunScope(String runScope) {
        this.runScope = runScope;
    }

    public void setScrappedDate(String scrappedDate) {
        this.scrappedDate = scrappedDate;
    }

    public void setTransportDesc(String transportDesc) {
        this.transportDesc = transportDesc;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckNature(String truckNature) {
        this.truckNature = truckNature;
    }

    public void setTruckPlateColorCode(String truckPlateColorCode) {
        this.truckPlateColorCode = truckPlateColorCode;
    }

    public void setTruckPlateColorDesc(String truckPlateColorDesc) {
        this.truckPlateColorDesc = truckPlateColorDesc;
    }

    public void setTruckPlateNo(String truckPlateNo) {
        this.truckPlateNo = truckPlateNo;
    }

    /**
     * setType writes only the type field. truckType and truckTypeCode are untouched, since no
     * setter here reaches them.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUnladenMass(String unladenMass) {
        this.unladenMass = unladenMass;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseStatusDesc(String useStatusDesc) {
        this.useStatusDesc = useStatusDesc;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setYearCheckSurplusTime(String yearCheckSurplusTime) {
        this.yearCheckSurplusTime = yearCheckSurplusTime;
    }

    public void setYearCheckTime(String yearCheckTime) {
        this.yearCheckTime = yearCheckTime;
    }

    /**
     * The trailer accessors follow the same store-and-return pattern as the rest: the getter hands
     * back the stored reference or null.
     */
    public String getTrailerPic() {
        return trailerPic;
    }

    public void setTrailerPic(String trailerPic) {
        this.trailerPic = trailerPic;
    }

    public String getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(String trailerType) {
        this.trailerType = trailerType;
    }

    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }

    public void setTrailerPlateColorDesc(String trailerPlateColorDesc) {
        this.trailerPlateColorDesc = trailerPlateColorDesc;
    }

    public String getPlateNo() {
        return plateNo;
    }

    /**
     * setPlateNo updates plateNo only, and getTruckPlateNo still returns whatever truckPlateNo
     * held.
     */
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
