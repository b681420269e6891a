/*
 * Provides a paged card search. queryCardPage forwards its four arguments unchanged and in order
 * to FinanceApi.getOilPage, using the repository manager held by BaseModel, and returns the
 * Observable without subscribing.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.hxb.library.integration.RepositoryManager;

public class FuelCardManagementModel extends BaseModel implements CardSearchModel {

    Gson gson;
    Application application;

    public FuelCardManagementModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> queryCardPage(int page, int pageSize, String searchValue, String oilCardBalance) {
        // No defaults or validation are applied here. page, pageSize and both filter strings reach
        // the API exactly as the caller passes them, null strings included.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getOilPage(page,pageSize,searchValue,oilCardBalance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
