/*
 * A mutable record of one order: cargo, shipper and receiver contacts, carrier details, pay and
 * billing codes, progress counts and status, plus nested lists of plan entries, truck-trailer
 * models and transport info. Every scalar, including counts, quantities, amounts and times, is
 * kept as a String, so the class does no parsing, rounding or validation and returns exactly what
 * was stored. Getters and setters read and write the backing fields directly. Nothing keeps
 * related fields in step, such as a code and its Desc text.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

/**
 * The class keeps no invariants of its own: any field may be null until set, and a getter on an
 * unset field returns null rather than an empty string or zero.
 */
public class OrderItemBean extends BaseBean {

    private String billingMethod;
    private String cargoName;
    private String carrierAddress;
    private String carrierName;
    private String carrierOperatorName;
    private String carrierOperatorPhone;
    /**
     * completedCount, noAllocationCount, noTransportCount and transportIngCount are counts stored
     * as text. Summing "3" and "2" needs Integer.parseInt on each, and a null or non-numeric value
     * makes that call throw NumberFormatException, so callers decide how to treat those.
     */
    private String completedCount;
    private String consignmentOperatorName;
    private String consignmentOperatorPhone;
    /**
     * createTime, deliveryTime and planTransportDate are unparsed text in whatever format was
     * stored. Comparing them as strings orders them correctly only when they share one fixed-width
     * format.
     */
    private String createTime;
    /**
     * customerType, payMethod, status and unit each pair with a Desc field holding display text.
     * Each setter writes one field only, so a caller changing a code also sets its Desc, or the
     * two disagree.
     */
    private String customerType;
    private String customerTypeDesc;
    private String deliveryTime;
    private String endPoint;
    /**
     * fullAmount, plannedQuantity and prepaid are kept as text. As a result, "10" and "10.00" stay
     * distinct strings and compare unequal with equals.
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
    /**
     * policyNo, remark and the contact phone fields are free text. Phone numbers held as Strings
     * keep leading zeros and symbols that a numeric type would drop.
     */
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
    private String status;
    private String statusDesc;
    private String transportIngCount;
    private String unit;
    private String unitDesc;
    /**
     * The three list fields hold nested beans and have getters only. Each getter returns the
     * stored list itself, so changes a caller makes show up in this bean, and it returns null
     * while the field is unassigned, so check before iterating.
     */
    private List<PlanVosBean> planVos;
    private List<TruckTrailerModelsBean> truckTrailerModels;
    private List<TransportInfoVosBean> transportInfoVos;

    public List<TransportInfoVosBean> getTransportInfoVos() {
        return transportInfoVos;
    }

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

    /**
     * getStatus returns the raw code and getStatusDesc returns its display text; the two are
     * independent fields.
     */
    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTransportIngCount() {
        return transportIngCount;
    }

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
     * Setters accept any value, including null or an empty string, and store it unchecked; passing
     * null returns the field to its unset state.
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
     * Only the code changes here; statusDesc keeps its old text until setStatusDesc is called too.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTransportIngCount(String transportIngCount) {
        this.transportIngCount = transportIngCount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }



}
