/*
 * View contract that exposes its host Activity and takes a FinanceBillBean to display through
 * showBill.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public interface BillView extends IView {

    Activity getActivity();

    void showBill(FinanceBillBean data);

}
