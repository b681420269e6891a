/*
 * Loads the driver's usual truck for the card management home screen through one FinanceApi call.
 * The Observable is returned unchanged from the inherited RepositoryManager's Retrofit service,
 * and the query takes no arguments.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.finance.mvp.contract.TruckDetailModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 卡券管理主页
 * ================================================
 */
public class CardManagerModel extends BaseModel implements TruckDetailModel {
    Gson gson;

    Application application;

    public CardManagerModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail() {
        // Named queryTruckDetail but calls getDriverOftenTruck, so the server picks which truck
        // comes back.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getDriverOftenTruck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
