/*
 * Binds the 23 text views of the order-info layout to the fragment's fields and clears every one
 * again on unbind. The fragment's setOrderInfo writes to these fields, so it works only while this
 * binding is in place.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class OrderInfoVosFragment_ViewBinding implements Unbinder {
  private OrderInfoVosFragment fragment;

  public OrderInfoVosFragment_ViewBinding(OrderInfoVosFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup finds the view by its id inside source and casts it to TextView. If the id is
    // missing or the view has another type, it throws and names the field in the message, so the
    // fragment never sees a half-bound layout.
    fragment.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    fragment.tvPlannedQuantityAndUnitDesc = Utils.findRequiredViewAsType(source, R.id.tv_plannedQuantityAndUnitDesc, "field 'tvPlannedQuantityAndUnitDesc'", TextView.class);
    fragment.tvFullAmount = Utils.findRequiredViewAsType(source, R.id.tv_fullAmount, "field 'tvFullAmount'", TextView.class);
    fragment.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_payMethod, "field 'tvPayMethod'", TextView.class);
    fragment.tvBillingMethod = Utils.findRequiredViewAsType(source, R.id.tv_billingMethod, "field 'tvBillingMethod'", TextView.class);
    fragment.tvPrepaid = Utils.findRequiredViewAsType(source, R.id.tv_prepaid, "field 'tvPrepaid'", TextView.class);
    fragment.tvLossStandard = Utils.findRequiredViewAsType(source, R.id.tv_lossStandard, "field 'tvLossStandard'", TextView.class);
    fragment.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customerType, "field 'tvCustomerType'", TextView.class);
    fragment.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipperName, "field 'tvShipperName'", TextView.class);
    fragment.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipperAddress, "field 'tvShipperAddress'", TextView.class);
    // The combined name/phone field is bound like any other; the joining of name and phone happens
    // in the fragment, not here.
    fragment.tvConsignmentOperatorNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_consignmentOperatorNameAndPhone, "field 'tvConsignmentOperatorNameAndPhone'", TextView.class);
    fragment.tvCarrierName = Utils.findRequiredViewAsType(source, R.id.tv_carrierName, "field 'tvCarrierName'", TextView.class);
    fragment.tvCarrierAddress = Utils.findRequiredViewAsType(source, R.id.tv_carrierAddress, "field 'tvCarrierAddress'", TextView.class);
    fragment.tvCarrierOperatorNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_carrierOperatorNameAndPhone, "field 'tvCarrierOperatorNameAndPhone'", TextView.class);
    fragment.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime'", TextView.class);
    // The tv_baoDanHao field is looked up under the same name as its id.
    fragment.tvBaoDanHao = Utils.findRequiredViewAsType(source, R.id.tv_baoDanHao, "field 'tvBaoDanHao'", TextView.class);
    fragment.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    fragment.tvShippingCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_shippingCompanyName, "field 'tvShippingCompanyName'", TextView.class);
    fragment.tvShippingContactNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_shippingContactNameAndPhone, "field 'tvShippingContactNameAndPhone'", TextView.class);
    fragment.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_startingPoint, "field 'tvStartingPoint'", TextView.class);
    fragment.tvReceiptCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_receiptCompanyName, "field 'tvReceiptCompanyName'", TextView.class);
    fragment.tvReceiptContactNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiptContactNameAndPhone, "field 'tvReceiptContactNameAndPhone'", TextView.class);
    // This is the last of the 23 lookups; the fields are bound in the order they are declared in
    // the fragment.
    fragment.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_endPoint, "field 'tvEndPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoVosFragment fragment = this.fragment;
    // The binding holds the fragment only until this call, so a second unbind throws instead of
    // clearing the fields twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before nulling the views, so it keeps nothing from the
    // fragment afterwards.
    this.fragment = null;

    // Every field set in the constructor is set back to null here, so the fragment no longer holds
    // the old views. Any setOrderInfo call after this point would hit null text views.
    fragment.tvCargoName = null;
    fragment.tvPlannedQuantityAndUnitDesc = null;
    fragment.tvFullAmount = null;
    fragment.tvPayMethod = null;
    fragment.tvBillingMethod = null;
    fragment.tvPrepaid = null;
    fragment.tvLossStandard = null;
    fragment.tvCustomerType = null;
    fragment.tvShipperName = null;
    fragment.tvShipperAddress = null;
    fragment.tvConsignmentOperatorNameAndPhone = null;
    fragment.tvCarrierName = null;
    fragment.tvCarrierAddress = null;
    fragment.tvCarrierOperatorNameAndPhone = null;
    fragment.tvDeliveryTime = null;
    fragment.tvBaoDanHao = null;
    fragment.tvRemark = null;
    fragment.tvShippingCompanyName = null;
    fragment.tvShippingContactNameAndPhone = null;
    fragment.tvStartingPoint = null;
    fragment.tvReceiptCompanyName = null;
    fragment.tvReceiptContactNameAndPhone = null;
    // The last field is cleared here, matching the last lookup in the constructor.
    fragment.tvEndPoint = null;
  }
}
