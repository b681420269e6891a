/*
 * Reads one day bill's detail and the usefulness type list through the FinanceApi Retrofit service
 * taken from the inherited RepositoryManager. Both methods return the service's Observable
 * directly and keep no state, so they can be requested in either order.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.TripDetailModel2;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public class AccountsForDayModel extends BaseModel implements TripDetailModel2 {
    Gson gson;

    Application application;

    public AccountsForDayModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<TripDetailBean>> queryTripDetail(String billNo,String sceneCode) {
        // The interface method is named for trips, but the request it makes is getDayBill, with
        // billNo and sceneCode passed through unchanged in that order.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getDayBill(billNo,sceneCode);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getTripPublicValues() {
        // Uses the same usefulness-type endpoint as the add screens, so detail and form show one
        // shared list.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getUsefulnessTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
