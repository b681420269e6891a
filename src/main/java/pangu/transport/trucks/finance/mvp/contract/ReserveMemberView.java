/*
 * View contract for a reserve member screen. It exposes its Activity and receives the member,
 * coded bill entries, and charged and other totals as floats.
 */
package pangu.transport.trucks.finance.mvp.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberView extends IView {

    Activity getActivity();

    void showReserveMember(ReserveMemberBean item);

    void showBill(int code, FinanceBillBean data);

    void showAmount(float totalCharged, float totalOther);

}
