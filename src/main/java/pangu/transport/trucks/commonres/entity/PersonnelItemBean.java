/*
 * A mutable record for one person: name, id and phone, fleet, driving-licence and certificate
 * types, binding and account status, plate number and a traffic-violation field, all as Strings.
 * It also holds a list of certificate descriptions and a selection flag. Setters and getters read
 * and write the backing fields directly without checks. The selected flag is the only field with
 * an initial value and the only non-String one, so it can be toggled without touching the person
 * data.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

public class PersonnelItemBean extends BaseBean {

    /**
     * certificateTypeDescList and certificateTypeDesc are separate fields: setting one does not
     * change the other, and the list getter hands back the stored list itself.
     */
    private List<String> certificateTypeDescList;
   private String bindStatusDesc;
   /**
    * bindingStatus and bindStatusDesc form a code and text pair whose names use different stems;
    * both must be set together or they can disagree.
    */
   private String bindingStatus;
   private String certificateType;
   private String certificateTypeDesc;
   /**
    * driverLicenseType, certificateType and status each pair with a Desc field, and each setter
    * writes one field only.
    */
   private String driverLicenseType;
   private String driverLicenseTypeDesc;
   private String fleetId;
   private String fleetName;
   private String phone;
   private String status;
   private String statusDesc;
   private String trafficIllegal;
   private String truckPlateNo;
   private String userId;
   private String userName;

   /**
    * selected starts false and, being a primitive, never reads null; isSelected reports only what
    * setSelected last stored.
    */
   private boolean selected = false;


    public void setBindStatusDesc(String bindStatusDesc) {
        this.bindStatusDesc = bindStatusDesc;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateTypeDesc(String certificateTypeDesc) {
        this.certificateTypeDesc = certificateTypeDesc;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public void setDriverLicenseTypeDesc(String driverLicenseTypeDesc) {
        this.driverLicenseTypeDesc = driverLicenseTypeDesc;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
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

    public void setTrafficIllegal(String trafficIllegal) {
        this.trafficIllegal = trafficIllegal;
    }

    public void setTruckPlateNo(String truckPlateNo) {
        this.truckPlateNo = truckPlateNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBindStatusDesc() {
        return bindStatusDesc;
    }

    public String getBindingStatus() {
        return bindingStatus;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCertificateTypeDesc() {
        return certificateTypeDesc;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public String getDriverLicenseTypeDesc() {
        return driverLicenseTypeDesc;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTrafficIllegal() {
        return trafficIllegal;
    }

    public String getTruckPlateNo() {
        return truckPlateNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCertificateTypeDescList(List<String> certificateTypeDescList) {
        this.certificateTypeDescList = certificateTypeDescList;
    }

    public List<String> getCertificateTypeDescList() {
        return certificateTypeDescList;
    }
}
