/*
 * Holds one vehicle's data as a flat set of string properties plus two boolean flags. Values go in
 * only through the setters and come back unchanged through the getters, and nothing is computed,
 * checked, parsed or linked between fields. Many properties come in pairs of a code and its
 * readable description, and a pair matches only if the caller sets both. Dimensions, masses,
 * counts and dates all stay as text, so any arithmetic, unit handling or date logic happens in the
 * code that reads them.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * 车辆Item bean
 */
public class TruckCarItemBean extends BaseBean {

    /**
     * Every string field starts as an empty string, so a new instance returns "" rather than null
     * from any getter. The setters do not guard against null, so that guarantee lasts only until a
     * setter is called with null.
     */
    private String id = "";//车辆ID
    /**
     * The trailer's ID and plate sit in the same object as the truck's own data. The trailer plate
     * colour code and description appear further down, and none of these trailer fields is filled
     * in from the others.
     */
    private String trailerId = "";//挂车ID
    private String trailerPlateNo = "";//挂车车牌号码
    private String fleetId = "";//车队ID
    private String fleetName = "";//车队名称
    /**
     * The remaining-time field further down is stored on its own rather than derived from this
     * value. The two can disagree unless whoever fills the bean keeps them in step.
     */
    private String yearCheckTime = "";//年检时间
    /**
     * The stored end time and the remaining time on the next line are independent strings. Setting
     * one leaves the other as it was.
     */
    private String insureTime = "";//保险结束时间
    private String insureSurplusTime = "";//保险剩余时间
    private String transportStatus = "";//运输状态
    private String transportDesc = "";//运输状态描述
    private String supercargoId = "";//押运员ID
    private String supercargoName = "";//押运员姓名
    private String supercargoPhone = "";//押运员电话
    private String driverId = "";//驾驶员ID
    private String driverName = "";//驾驶员姓名
    private String driverPhone = "";//驾驶员电话
    private String ownerName = "";//车主姓名
    private String ownerPhone = "";//车主电话
    /**
     * The nature code and its description are separate fields. Changing one through its setter
     * does not update the other.
     */
    private String truckNature = "";//车辆性质代码
    private String truckNatureDesc = "";//车辆性质
    private String bankNumber = "";//银行卡号
    private String bank = "";//开户行(收款方银行名称)
    private String assetsCarrier = "";//资产承载公司
    private String address = "";//地址
    private String roadTransNum = "";//道路运输证编号
    private String roadTransPic = "";//道路运输证照片URL
    private String licenseNumber = "";//从业资格证编号
    private String licensePic = "";//从业资格证照片
    private String roadTransValidDate = "";//道路运输证有效期
    private String licenseValidDate = "";//从业资格证有效期
    private String runScope = "";//许可经营范围
    private String companyId = "";//所属公司ID
    private String model = "";//型号
    private String truckType = "";//车类型
    private String truckTypeCode = "";//车类型代码
    private String vinCode = "";//VIN识别码
    private String plateNo = "";//车牌号
    /**
     * The plate colour is kept both as a code and as display text. Code that filters or compares
     * by colour should read the code, because the description is free text as far as this class is
     * concerned.
     */
    private String plateColor = "";//车牌颜色代码
    private String plateColorDesc = "";//车牌颜色
    private String licenseLv = "";//从业资格等级
    private String licenseLvDesc = "";//从业资格等级
    private String truckPic = "";//车辆照片
    /**
     * Length, width and height are text with no fixed unit or number format. A value such as
     * "12.5" must be parsed by the reader, and "" (the default) has to be treated as missing
     * before parsing.
     */
    private String length = "";//长
    private String width = "";//宽
    private String height = "";//高
    private String useCharacter = "";//使用性质
    private String engineNo = "";//发动机号
    /**
     * The fuel type is a code/description pair like plate colour. Only the caller keeps the two
     * halves consistent.
     */
    private String oilType = "";//燃料种类代码
    private String oilTypeDesc = "";//燃料种类
    /**
     * The masses and the seat count are strings as well. A total such as gross mass minus unladen
     * mass needs both values parsed, and any "" left at its default has to be handled first.
     */
    private String grossMass = "";//总质量
    private String approvedLoad = "";//核定载质量
    private String unladenMass = "";//整备质量
    private String tractionMass = "";//牵引总质量
    private String seatNum = "";//核定载客数量
    /**
     * The emission standard code and its description follow the same code/description pattern.
     * Neither is derived from the other.
     */
    private String emissionStd = "";//排放标准代码
    private String emissionStdDesc = "";//排放标准
    /**
     * The use status is stored as a code with a separate description. A status change must set
     * both to keep them in sync.
     */
    private String useStatus = "";//使用状态
    private String useStatusDesc = "";//使用状态描述
    /**
     * The grouping status and its description form another independent pair. The showTrailer flag
     * below is not tied to either of them.
     */
    private String groupStatus = "";//编组状态
    private String groupDesc = "";//編組狀態描述
    private String registerDate = "";//注册日期
    private String scrappedDate = "";//报废日期
    /**
     * The trailer plate colour is a code/description pair held apart from the truck's own plate
     * colour fields. Updating one side never touches the other.
     */
    private String trailerPlateColorCode = "";//挂车车牌颜色代码
    private String trailerPlateColorDesc = "";//挂车车牌颜色
    /**
     * This field is independent of yearCheckTime above. Nothing here recalculates it when the
     * check time changes.
     */
    private String yearCheckSurplusTime = "";//年检剩余时间
    private String tranPortDesc = "";//运输描述

    /**
     * This is a primitive flag, false on construction and never null, unlike the string fields. No
     * other field reads or changes it.
     */
    private boolean selected;//是否选中
    /**
     * This is also false on construction. It does not depend on whether trailerId or
     * trailerPlateNo hold a value.
     */
    private boolean showTrailer;//是否显示编组

    /**
     * The getters return the stored reference with no fallback. An unset field yields "", and a
     * field whose setter was given null yields null.
     */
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

    public String getCompanyId() {
        return companyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getEmissionStd() {
        return emissionStd;
    }

    public String getEmissionStdDesc() {
        return emissionStdDesc;
    }

    public String getEngineNo() {
        return engineNo;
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
     * This returns "" until setId is called. An empty result therefore cannot tell an unset ID
     * from one explicitly set to "".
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

    public String getLicenseLv() {
        return licenseLv;
    }

    public String getLicenseLvDesc() {
        return licenseLvDesc;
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

    public String getOilType() {
        return oilType;
    }

    public String getOilTypeDesc() {
        return oilTypeDesc;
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

    /**
     * The plate number is returned on its own. A full plate identity also needs plateColor, which
     * is fetched separately.
     */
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

    public String getSeatNum() {
        return seatNum;
    }

    public String getSupercargoId() {
        return supercargoId;
    }

    public String getSupercargoName() {
        return supercargoName;
    }

    public String getSupercargoPhone() {
        return supercargoPhone;
    }

    public String getTractionMass() {
        return tractionMass;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public String getTrailerPlateColorDesc() {
        return trailerPlateColorDesc;
    }

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    /**
     * This field is separate from transportDesc. The two getters never read each other's value.
     */
    public String getTranPortDesc() {
        return tranPortDesc;
    }

    public String getTransportDesc() {
        return transportDesc;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public String getTruckNature() {
        return truckNature;
    }

    public String getTruckNatureDesc() {
        return truckNatureDesc;
    }

    public String getTruckPic() {
        return truckPic;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckTypeCode() {
        return truckTypeCode;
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
     * This reports only the flag last passed to setSelected, or false if it was never called.
     */
    public boolean isSelected() {
        return selected;
    }

    public boolean isShowTrailer() {
        return showTrailer;
    }

    /**
     * The setters assign the argument as given, with no trimming, validation or null check. Each
     * one replaces only its own field.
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

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setEmissionStd(String emissionStd) {
        this.emissionStd = emissionStd;
    }

    public void setEmissionStdDesc(String emissionStdDesc) {
        this.emissionStdDesc = emissionStdDesc;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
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
     * The remaining insurance time is written as supplied. It is not recomputed from insureTime,
     * nor is insureTime changed here.
     */
    public void setInsureSurplusTime(String insureSurplusTime) {
        this.insureSurplusTime = insureSurplusTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLicenseLv(String licenseLv) {
        this.licenseLv = licenseLv;
    }

    public void setLicenseLvDesc(String licenseLvDesc) {
        this.licenseLvDesc = licenseLvDesc;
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

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setOilTypeDesc(String oilTypeDesc) {
        this.oilTypeDesc = oilTypeDesc;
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

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    /**
     * This only stores the flag. No other field or method reacts to the selection state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * This sets the flag without checking that any trailer fields are filled, so it may be true
     * while trailerId is still "".
     */
    public void setShowTrailer(boolean showTrailer) {
        this.showTrailer = showTrailer;
    }

    public void setSupercargoId(String supercargoId) {
        this.supercargoId = supercargoId;
    }

    public void setSupercargoName(String supercargoName) {
        this.supercargoName = supercargoName;
    }

    public void setSupercargoPhone(String supercargoPhone) {
        this.supercargoPhone = supercargoPhone;
    }

    public void setTractionMass(String tractionMass) {
        this.tractionMass = tractionMass;
    }

    /**
     * Replacing the trailer ID does not clear or update trailerPlateNo or the trailer plate colour
     * fields. A caller swapping trailers sets those as well.
     */
    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public void setTrailerPlateColorCode(String trailerPlateColorCode) {
        this.trailerPlateColorCode = trailerPlateColorCode;
    }

    public void setTrailerPlateColorDesc(String trailerPlateColorDesc) {
        this.trailerPlateColorDesc = trailerPlateColorDesc;
    }

    public void setTrailerPlateNo(String trailerPlateNo) {
        this.trailerPlateNo = trailerPlateNo;
    }

    public void setTranPortDesc(String tranPortDesc) {
        this.tranPortDesc = tranPortDesc;
    }

    public void setTransportDesc(String transportDesc) {
        this.transportDesc = transportDesc;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    public void setTruckNature(String truckNature) {
        this.truckNature = truckNature;
    }

    public void setTruckNatureDesc(String truckNatureDesc) {
        this.truckNatureDesc = truckNatureDesc;
    }

    public void setTruckPic(String truckPic) {
        this.truckPic = truckPic;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckTypeCode(String truckTypeCode) {
        this.truckTypeCode = truckTypeCode;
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

    /**
     * This is stored as given and is never derived from yearCheckTime. Both must be set when the
     * check date changes.
     */
    public void setYearCheckSurplusTime(String yearCheckSurplusTime) {
        this.yearCheckSurplusTime = yearCheckSurplusTime;
    }

    public void setYearCheckTime(String yearCheckTime) {
        this.yearCheckTime = yearCheckTime;
    }
}
