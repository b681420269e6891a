/*
 * View contract for the bill detail screen. Through it a presenter pushes coded bill messages and
 * trip details, dismisses the dialog, shows toasts, calls loadRemoveAll and reads a Context.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public interface BillDetailView extends IView {

    void showBillMessage(int code, BillMessageBean billMessageBean);

    void showTripDetailInfo(TripDetailBean tripDetail);

    void showSecondBillMessage(int code, BillMessageBean billMessageBean);

    void dismissDialog();

    void showToast(String message);

    Context getContext();

    void loadRemoveAll();

}
