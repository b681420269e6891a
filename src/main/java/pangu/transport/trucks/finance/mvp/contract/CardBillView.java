/*
 * View contract for a card's bill screen. It receives the card, coded bill entries, income and
 * disbursement totals as floats, and error messages.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public interface CardBillView extends IView {

    void showCard(CardBean cardBean);

    void showBill(int code, FinanceBillBean data);

    void showAmount(float totalIncome, float totalDisbursement);

    void loadError(String message);

}
