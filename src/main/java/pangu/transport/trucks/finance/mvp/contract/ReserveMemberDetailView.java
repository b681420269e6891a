/*
 * View contract for one reserve member's detail screen. It receives the member, coded bill
 * entries, two float totals and error messages.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberDetailView extends IView {

    void showReserveMember(ReserveMemberBean item);

    void showBill(int code, FinanceBillBean data);

    void showAmount(float chargedTotal, float otherTotal);

    void loadError(String msg);

}
