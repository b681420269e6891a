/*
 * Looks up a reserve member's wallet data. queryReserveMember obtains the FinanceApi service from
 * the repository manager stored by BaseModel and returns the getUserWallet Observable to the
 * caller unsubscribed.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberQueryModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.RepositoryManager;

public class MoneyManagerModel extends BaseModel implements ReserveMemberQueryModel {

    Gson gson;
    Application application;

    public MoneyManagerModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<ReserveMemberBean>> queryReserveMember(String phoneNo, String idCard) {
        // The phone number and ID card strings are forwarded in that order with no trimming or
        // null checks.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getUserWallet(phoneNo,idCard);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
