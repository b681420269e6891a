/*
 * View contract for waybill authorization. The view shows one record's fields as separate strings,
 * shows a full WaybillAuthsBean or updates it at a list position, and reports authorization
 * errors.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;

/**
 * Waybill契约类
 *
 */

public interface WaybillAuthView extends IView {

    Context getContext();

    /**
     * Every field, including both image values and the numeric-looking weight and volume, is
     * passed as a String, in this exact order.
     */
    void showAuthInfo(String authImg, String name, String idCard, String truckNo, String truckWeight, String carDate, String volume, String drivingLicenseImg, String plans);

    void showAuths(WaybillAuthsBean waybillAuths);

    void showAuthsAt(WaybillAuthsBean waybillAuths, int position);

    void showAuthError(String msg);
}
