/*
 * View contract for a trip bill screen. It receives coded bill messages, trip details and a
 * success flag with a message, dismisses its dialog, reports errors, calls loadRemoveAll and gives
 * callers a Context.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public interface TripBillView extends IView {

    void showBillMessage(int code, BillMessageBean billMessageBean);

    void showTripDetail(TripDetailBean tripDetail);

    void showResult(boolean success, String msg);

    void showSecondBillMessage(int code, BillMessageBean billMessageBean);

    void dismissDialog();

    Context getContext();

    void loadError(String errorMsg);

    void loadRemoveAll();

}
