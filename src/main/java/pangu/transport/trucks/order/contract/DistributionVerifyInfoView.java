/*
 * Contract the waybill check presenter drives: it asks for a Context, pushes every order field in
 * one call and opens the unit picker, all through this interface rather than a concrete screen.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

/**
 * DistributionVerifyInfo契约类: the waybill check screen before distribution.
 */
public interface DistributionVerifyInfoView extends IView {

    /**
     * Lets the presenter reach a Context through the view alone.
     */
    Context getContext();

    /**
     * Twelve Strings in the order of the screen's boxes, from the shipping company down to the
     * delivery time.
     */
    void showOrderInfo(String shippingCompanyName, String shippingContactName, String shippingContactPhone, String startingPoint,
                       String receiptCompanyName, String receiptContactName, String receiptContactPhone, String endPoint,
                       String cargoName, String plannedQuantity, String unit, String deliveryTime);

    /**
     * Opens the unit picker over the unit names the presenter has loaded.
     */
    void showUnitPicker();
}
