/*
 * Pages through reserve member wallets. queryReserveMemberPage obtains the FinanceApi service from
 * the repository manager stored by BaseModel and returns the getWalletPage Observable without
 * subscribing, so the caller controls threading.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberPageModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.RepositoryManager;

public class ReserveManagementModel extends BaseModel implements ReserveMemberPageModel {

    Gson gson;
    Application application;

    public ReserveManagementModel(RepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<ReserveMemberBean>>> queryReserveMemberPage(int page, int pageSize, String searchValue, String accountBalance) {
        // Page, pageSize, searchValue and accountBalance are forwarded unchanged and in the same
        // order, with no defaults or checks. Null filter strings reach the API as null.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getWalletPage(page,pageSize,searchValue,accountBalance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
