/*
 * Gathers one person's detail view. It holds name, phone, sex, status, fleet, licence type and
 * driving time, the bound and current truck, waybill counts, a list of DriverQualsCardBean cards,
 * one DriverLicenseBean and a list of WaybillInfoVosBean entries. All twenty fields have getters,
 * but only thirteen have setters. cardVos, licenseVo, fleetName, sex, sexDesc, truckId and
 * truckPlate cannot be assigned through this class's methods, so they stay null for an instance
 * filled only that way.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class PersonneDetailBean extends BaseBean {

    /**
     * bindTruckId/bindTruckPlate and truckId/truckPlate are separate pairs, and nothing in this
     * class links them.
     */
    private String bindTruckId;
    private String bindTruckPlate;
    /**
     * Counts are strings, so arithmetic needs parsing: Integer.parseInt("7") gives 7, while a null
     * or non-numeric count throws NumberFormatException. Nothing ties the counts together.
     * completeWaybillCount "3", transportingWaybillCount "2" and noTransportWaybillCount "1" are
     * kept as given even if waybillCount says "5".
     */
    private String completeWaybillCount;
    private String driverTime;
    private String fleetName;
    private String jobLicenseType;
    private String name;
    private String noTransportWaybillCount;
    private String phone;
    private String sex;//性别
    private String sexDesc;
    private String status;
    private String statusDesc;
    private String transportingWaybillCount;
    private String truckId;
    private String truckPlate;
    private String waybillCount;

    private List<DriverQualsCardBean> cardVos;
    private DriverLicenseBean licenseVo;
    private List<WaybillInfoVosBean> waybillInfoVos;


    public String getBindTruckId() {
        return bindTruckId;
    }

    public String getBindTruckPlate() {
        return bindTruckPlate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean. It returns null when the field was never filled.
     */
    public List<DriverQualsCardBean> getCardVos() {
        return cardVos;
    }

    public String getCompleteWaybillCount() {
        return completeWaybillCount;
    }

    public String getDriverTime() {
        return driverTime;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getJobLicenseType() {
        return jobLicenseType;
    }

    public DriverLicenseBean getLicenseVo() {
        return licenseVo;
    }

    public String getName() {
        return name;
    }

    public String getNoTransportWaybillCount() {
        return noTransportWaybillCount;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTransportingWaybillCount() {
        return transportingWaybillCount;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckPlate() {
        return truckPlate;
    }

    public String getWaybillCount() {
        return waybillCount;
    }

    /**
     * As with cardVos, the held list is returned directly and may be null.
     */
    public List<WaybillInfoVosBean> getWaybillInfoVos() {
        return waybillInfoVos;
    }


    public void setBindTruckId(String bindTruckId) {
        this.bindTruckId = bindTruckId;
    }

    public void setBindTruckPlate(String bindTruckPlate) {
        this.bindTruckPlate = bindTruckPlate;
    }


    public void setCompleteWaybillCount(String completeWaybillCount) {
        this.completeWaybillCount = completeWaybillCount;
    }

    public void setDriverTime(String driverTime) {
        this.driverTime = driverTime;
    }


    public void setJobLicenseType(String jobLicenseType) {
        this.jobLicenseType = jobLicenseType;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setNoTransportWaybillCount(String noTransportWaybillCount) {
        this.noTransportWaybillCount = noTransportWaybillCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTransportingWaybillCount(String transportingWaybillCount) {
        this.transportingWaybillCount = transportingWaybillCount;
    }


    public void setWaybillCount(String waybillCount) {
        this.waybillCount = waybillCount;
    }

    public void setWaybillInfoVos(List<WaybillInfoVosBean> waybillInfoVos) {
        this.waybillInfoVos = waybillInfoVos;
    }
}
