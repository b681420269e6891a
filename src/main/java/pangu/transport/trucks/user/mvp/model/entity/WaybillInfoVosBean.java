/*
 * Holds one waybill's details as received: text fields for parties, contacts, route, dates,
 * amounts, counts and coded values, plus three nested lists of plan, transport-info and
 * truck-trailer beans. Every accessor only reads or assigns its own field, with no parsing,
 * validation, copying or defaulting, so numbers and times stay as strings and anything never set
 * reads back as null. Coded values and their display text (status and statusDesc, payMethod and
 * payMethodDesc, customerType and customerTypeDesc, unit and unitDesc) are separate fields that
 * nothing keeps in step.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;

public class WaybillInfoVosBean extends BaseBean {
    private String billingMethod;
    private String cargoName;
    private String carrierName;
    private String carrierOperatorName;
    private String carrierOperatorPhone;
    /**
     * completedCount, noAllocationCount, noTransportCount and transportIngCount are counts held as
     * String, so summing or comparing them needs parsing, and a null or non-numeric value is the
     * caller's to handle.
     */
    private String completedCount;
    private String consignmentOperatorName;
    private String consignmentOperatorPhone;
    /**
     * createTime, deliveryTime and planTransportDate are plain strings; no date parsing or format
     * check happens in this bean.
     */
    private String createTime;
    private String customerType;
    private String customerTypeDesc;
    private String deliveryTime;
    private String endPoint;
    /**
     * fullAmount, plannedQuantity and prepaid are also text, so any arithmetic on them must first
     * convert them to a numeric type.
     */
    private String fullAmount;
    private String id;
    private String lossStandard;
    private String noAllocationCount;
    private String noTransportCount;
    private String payMethod;
    private String payMethodDesc;
    private String planTransportDate;
    private String plannedQuantity;
    private String policyNo;
    private String prepaid;
    private String receiptCompanyName;
    private String receiptContactName;
    private String receiptContactPhone;
    private String remark;
    private String shipperAddress;
    private String shipperName;
    private String shippingCompanyName;
    private String shippingContactName;
    private String shippingContactPhone;
    private String startingPoint;
    /**
     * status holds the code and statusDesc its text; setting one never changes the other.
     */
    private String status;
    private String statusDesc;
    private String transportIngCount;
    private String unit;
    private String unitDesc;
    private String carrierAddress;
    /**
     * The three list fields start as null rather than empty, so code iterating them must check for
     * null first.
     */
    private List<PlanVosBean> planVos;
    private List<TransportInfoVosBean> transportInfoVos;
    private List<TruckTrailerModelsBean> truckTrailerModels;

    public String getBillingMethod() {
        return billingMethod;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getCarrierAddress() {
        return carrierAddress;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getCarrierOperatorName() {
        return carrierOperatorName;
    }

    public String getCarrierOperatorPhone() {
        return carrierOperatorPhone;
    }

    public String getCompletedCount() {
        return completedCount;
    }

    public String getConsignmentOperatorName() {
        return consignmentOperatorName;
    }

    public String getConsignmentOperatorPhone() {
        return consignmentOperatorPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerTypeDesc() {
        return customerTypeDesc;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    /**
     * The id is a String, so comparisons between waybills must use equals, not ==.
     */
    public String getId() {
        return id;
    }

    public String getLossStandard() {
        return lossStandard;
    }

    public String getNoAllocationCount() {
        return noAllocationCount;
    }

    public String getNoTransportCount() {
        return noTransportCount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodDesc() {
        return payMethodDesc;
    }

    public String getPlanTransportDate() {
        return planTransportDate;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the returned list changes this
     * bean's contents.
     */
    public List<PlanVosBean> getPlanVos() {
        return planVos;
    }

    public String getPlannedQuantity() {
        return plannedQuantity;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getPrepaid() {
        return prepaid;
    }

    public String getReceiptCompanyName() {
        return receiptCompanyName;
    }

    public String getReceiptContactName() {
        return receiptContactName;
    }

    public String getReceiptContactPhone() {
        return receiptContactPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingContactName() {
        return shippingContactName;
    }

    public String getShippingContactPhone() {
        return shippingContactPhone;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Same as getPlanVos: the live list or null, never a copy.
     */
    public List<TransportInfoVosBean> getTransportInfoVos() {
        return transportInfoVos;
    }

    public String getTransportIngCount() {
        return transportIngCount;
    }

    /**
     * Returns the stored list as is; a caller sorting it reorders this bean's data too.
     */
    public List<TruckTrailerModelsBean> getTruckTrailerModels() {
        return truckTrailerModels;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    /**
     * Setters store the argument exactly as given, null and empty strings included, with no
     * trimming.
     */
    public void setBillingMethod(String billingMethod) {
        this.billingMethod = billingMethod;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setCarrierAddress(String carrierAddress) {
        this.carrierAddress = carrierAddress;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierOperatorName(String carrierOperatorName) {
        this.carrierOperatorName = carrierOperatorName;
    }

    public void setCarrierOperatorPhone(String carrierOperatorPhone) {
        this.carrierOperatorPhone = carrierOperatorPhone;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public void setConsignmentOperatorName(String consignmentOperatorName) {
        this.consignmentOperatorName = consignmentOperatorName;
    }

    public void setConsignmentOperatorPhone(String consignmentOperatorPhone) {
        this.consignmentOperatorPhone = consignmentOperatorPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerTypeDesc(String customerTypeDesc) {
        this.customerTypeDesc = customerTypeDesc;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    /**
     * Nothing stops the id being replaced after the bean is in use, so code keyed on it should
     * read it again after a set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLossStandard(String lossStandard) {
        this.lossStandard = lossStandard;
    }

    public void setNoAllocationCount(String noAllocationCount) {
        this.noAllocationCount = noAllocationCount;
    }

    public void setNoTransportCount(String noTransportCount) {
        this.noTransportCount = noTransportCount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMethodDesc(String payMethodDesc) {
        this.payMethodDesc = payMethodDesc;
    }

    public void setPlanTransportDate(String planTransportDate) {
        this.planTransportDate = planTransportDate;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setPlanVos(List<PlanVosBean> planVos) {
        this.planVos = planVos;
    }

    public void setPlannedQuantity(String plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
    }

    public void setReceiptCompanyName(String receiptCompanyName) {
        this.receiptCompanyName = receiptCompanyName;
    }

    public void setReceiptContactName(String receiptContactName) {
        this.receiptContactName = receiptContactName;
    }

    public void setReceiptContactPhone(String receiptContactPhone) {
        this.receiptContactPhone = receiptContactPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingContactName(String shippingContactName) {
        this.shippingContactName = shippingContactName;
    }

    public void setShippingContactPhone(String shippingContactPhone) {
        this.shippingContactPhone = shippingContactPhone;
    }

    public void setStartingPoint(String startingPoint) {
        this.startingPoint = startingPoint;
    }

    /**
     * Does not update statusDesc; a caller changing the code must set the matching text
     * separately.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Stores the reference as given; passing null clears the list back to its unset state.
     */
    public void setTransportInfoVos(List<TransportInfoVosBean> transportInfoVos) {
        this.transportInfoVos = transportInfoVos;
    }

    public void setTransportIngCount(String transportIngCount) {
        this.transportIngCount = transportIngCount;
    }

    /**
     * Same reference rule as setPlanVos: no copy is made.
     */
    public void setTruckTrailerModels(List<TruckTrailerModelsBean> truckTrailerModels) {
        this.truckTrailerModels = truckTrailerModels;
    }

    /**
     * unit and unitDesc are independent, so changing unit alone leaves the old display text in
     * place.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Display-text partner of setUnit, set on its own.
     */
    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }
}
