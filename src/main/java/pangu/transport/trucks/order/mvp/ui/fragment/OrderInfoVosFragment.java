/*
 * Shows one order's basic details as a fixed set of labelled text views. setData stores an
 * OrderDetailBean, and lazyLoadData later flattens it into 23 strings and passes them to
 * setOrderInfo. setOrderInfo writes each string to its text view through
 * StringUtils.toDisplayText. If nothing was stored before the lazy load, the views keep their
 * layout text. killMyself only clears the stored detail and does not reset the views.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseLazyLoadFragment;

import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderStatusView;
import pangu.transport.trucks.order.component.DaggerOrderInfoVosComponent;
import pangu.transport.trucks.order.component.OrderInfoVosFragmentComponent;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.presenter.OrderInfoVosPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * 订单基本信息
 */

public class OrderInfoVosFragment extends BaseLazyLoadFragment<OrderInfoVosPresenter> implements OrderStatusView {
    /**
     * There is one bound text view for each setOrderInfo parameter, declared in the same order as
     * the parameters.
     */
    @BindView(R2.id.tv_cargoName)
    TextView tvCargoName;
    @BindView(R2.id.tv_plannedQuantityAndUnitDesc)
    TextView tvPlannedQuantityAndUnitDesc;
    @BindView(R2.id.tv_fullAmount)
    TextView tvFullAmount;
    @BindView(R2.id.tv_payMethod)
    TextView tvPayMethod;
    @BindView(R2.id.tv_billingMethod)
    TextView tvBillingMethod;
    @BindView(R2.id.tv_prepaid)
    TextView tvPrepaid;
    @BindView(R2.id.tv_lossStandard)
    TextView tvLossStandard;
    @BindView(R2.id.tv_customerType)
    TextView tvCustomerType;
    @BindView(R2.id.tv_shipperName)
    TextView tvShipperName;
    @BindView(R2.id.tv_shipperAddress)
    TextView tvShipperAddress;
    @BindView(R2.id.tv_consignmentOperatorNameAndPhone)
    TextView tvConsignmentOperatorNameAndPhone;
    @BindView(R2.id.tv_carrierName)
    TextView tvCarrierName;
    @BindView(R2.id.tv_carrierAddress)
    TextView tvCarrierAddress;
    @BindView(R2.id.tv_carrierOperatorNameAndPhone)
    TextView tvCarrierOperatorNameAndPhone;
    @BindView(R2.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R2.id.tv_baoDanHao)
    TextView tvBaoDanHao;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_shippingCompanyName)
    TextView tvShippingCompanyName;
    @BindView(R2.id.tv_shippingContactNameAndPhone)
    TextView tvShippingContactNameAndPhone;
    @BindView(R2.id.tv_startingPoint)
    TextView tvStartingPoint;
    @BindView(R2.id.tv_receiptCompanyName)
    TextView tvReceiptCompanyName;
    @BindView(R2.id.tv_receiptContactNameAndPhone)
    TextView tvReceiptContactNameAndPhone;
    @BindView(R2.id.tv_endPoint)
    TextView tvEndPoint;

    /**
     * Set by setData, read by lazyLoadData and cleared by killMyself; null means there is nothing
     * to show.
     */
    private OrderDetailBean orderDetail;

    public static OrderInfoVosFragment newInstance() {
        return new OrderInfoVosFragment();
    }

    /**
     * Every parameter is a String, so arguments are matched purely by position; swapping two still
     * compiles but shows values in the wrong labels. All 23 views must be bound before this is
     * called. Each value passes through toDisplayText, so the combined name/phone values built in
     * lazyLoadData go through it a second time.
     */
    public void setOrderInfo(String cargoName, String plannedQuantityAndUnitDesc, String fullAmount, String payMethod, String billingMethod,
                             String prepaid, String lossStandard, String customerType, String shipperName, String shipperAddress, String consignmentOperatorNameAndPhone,
                             String carrierName, String carrierAddress, String carrierOperatorNameAndPhone, String deliveryTime, String baoDanHao, String remark,
                             String shippingCompanyName, String shippingContactNameAndPhone, String startingPoint, String receiptCompanyName,
                             String receiptContactNameAndPhone, String endPoint) {
        tvCargoName.setText(StringUtils.toDisplayText(cargoName));
        tvPlannedQuantityAndUnitDesc.setText(StringUtils.toDisplayText(plannedQuantityAndUnitDesc));
        tvFullAmount.setText(StringUtils.toDisplayText(fullAmount));
        tvPayMethod.setText(StringUtils.toDisplayText(payMethod));
        tvBillingMethod.setText(StringUtils.toDisplayText(billingMethod));
        tvPrepaid.setText(StringUtils.toDisplayText(prepaid));
        tvLossStandard.setText(StringUtils.toDisplayText(lossStandard));
        tvCustomerType.setText(StringUtils.toDisplayText(customerType));
        tvShipperName.setText(StringUtils.toDisplayText(shipperName));
        tvShipperAddress.setText(StringUtils.toDisplayText(shipperAddress));
        tvConsignmentOperatorNameAndPhone.setText(StringUtils.toDisplayText(consignmentOperatorNameAndPhone));
        tvCarrierName.setText(StringUtils.toDisplayText(carrierName));
        tvCarrierAddress.setText(StringUtils.toDisplayText(carrierAddress));
        tvCarrierOperatorNameAndPhone.setText(StringUtils.toDisplayText(carrierOperatorNameAndPhone));
        tvDeliveryTime.setText(StringUtils.toDisplayText(deliveryTime));
        tvBaoDanHao.setText(StringUtils.toDisplayText(baoDanHao));
        tvRemark.setText(StringUtils.toDisplayText(remark));
        tvShippingCompanyName.setText(StringUtils.toDisplayText(shippingCompanyName));
        tvShippingContactNameAndPhone.setText(StringUtils.toDisplayText(shippingContactNameAndPhone));
        tvStartingPoint.setText(StringUtils.toDisplayText(startingPoint));
        tvReceiptCompanyName.setText(StringUtils.toDisplayText(receiptCompanyName));
        tvReceiptContactNameAndPhone.setText(StringUtils.toDisplayText(receiptContactNameAndPhone));
        tvEndPoint.setText(StringUtils.toDisplayText(endPoint));
    }

    @Override
    public void lazyLoadData() {
        if (orderDetail != null) {
            // The quantity and unit are joined after nullToEmpty, so a missing part adds nothing:
            // "30" with a null unit gives "30". The consignment and carrier name/phone pairs pass
            // both halves through toDisplayText. The shipping and receipt contacts pass only the
            // name through toDisplayText and the phone through nullToEmpty, so a name "X" with a
            // null phone gives "X/". getPolicyNo fills the baoDanHao slot.
            setOrderInfo(orderDetail.getCargoName(),
                    StringUtils.nullToEmpty(orderDetail.getPlannedQuantity()) + StringUtils.nullToEmpty(orderDetail.getUnitDesc()),
                    orderDetail.getFullAmount(),
                    orderDetail.getPayMethodDesc(),
                    orderDetail.getBillingMethod(),
                    orderDetail.getPrepaid(),
                    orderDetail.getLossStandard(),
                    orderDetail.getCustomerTypeDesc(),
                    orderDetail.getShipperName(),
                    orderDetail.getShipperAddress(),
                    StringUtils.toDisplayText(orderDetail.getConsignmentOperatorName())+"/"+StringUtils.toDisplayText(orderDetail.getConsignmentOperatorPhone()),
                    orderDetail.getCarrierName(),
                    orderDetail.getCarrierAddress(),
                    StringUtils.toDisplayText(orderDetail.getCarrierOperatorName())+"/"+StringUtils.toDisplayText(orderDetail.getCarrierOperatorPhone()),
                    orderDetail.getDeliveryTime(),
                    orderDetail.getPolicyNo(),
                    orderDetail.getRemark(),
                    orderDetail.getShippingCompanyName(),
                    StringUtils.toDisplayText(orderDetail.getShippingContactName())+"/"+StringUtils.nullToEmpty(orderDetail.getShippingContactPhone()),
                    orderDetail.getStartingPoint(),
                    orderDetail.getReceiptCompanyName(),
                    StringUtils.toDisplayText(orderDetail.getReceiptContactName())+"/"+StringUtils.nullToEmpty(orderDetail.getReceiptContactPhone()),
                    orderDetail.getEndPoint());
        }
    }

    /**
     * Casts without checking the type, so any object other than an OrderDetailBean throws
     * ClassCastException. A null is accepted and makes lazyLoadData skip the fill. This must be
     * called before lazyLoadData for the details to appear.
     */
    @Override
    public void setData(Object data) {
        orderDetail = (OrderDetailBean) data;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The component comes from DaggerOrderInfoVosComponent.newBuilder; module(this) passes
        // this fragment to the module before build().inject fills the fragment's injected members.
        OrderInfoVosFragmentComponent.Builder builder = DaggerOrderInfoVosComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_info_vos, container, false);
    }

    /**
     * Left empty because the views are filled in lazyLoadData, once the data from setData is
     * available.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Both loading hooks are empty; this screen shows no loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before reaching CommonUtils.showMessage.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Dropping the detail makes any later lazyLoadData skip the fill; text already shown stays
        // on screen.
        orderDetail = null;
    }

}
