/*
 * Fetches one reserve member's wallet details. queryReserveMemberById gets the FinanceApi service
 * from the repository manager held by BaseModel and returns the getWalletDetails Observable
 * unsubscribed, leaving scheduling to the caller.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberByIdModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.RepositoryManager;

public class ReserveDetailModel extends BaseModel implements ReserveMemberByIdModel {

    Gson gson;
    Application application;

    public ReserveDetailModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<ReserveMemberBean>> queryReserveMemberById(long reserveMemberId, String token, String tel) {
        // The id, token and tel are passed in that order. The long id cannot be null, but token
        // and tel reach the API exactly as given, unchecked.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getWalletDetails(reserveMemberId,token,tel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
