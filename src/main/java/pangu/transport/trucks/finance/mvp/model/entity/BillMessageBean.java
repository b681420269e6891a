/*
 * Adds a row type to a finance bill so that a multi-type list can set the current user's payments
 * apart.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

import com.hxb.library.base.ManyItemType;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.util.UserSession;

public class BillMessageBean extends FinanceBillBean implements ManyItemType {

    /**
     * Compared as strings: payer id 42 becomes "42" and matches user id "42".
     */
    @Override
    public int getItemViewType() {
        // 1 when the current user is the payer, otherwise 0
        if (UserSession.getUserId().equals(String.valueOf(getPayerId()))) {
            return 1;
        }
        return 0;
    }
}
