/*
 * Forwards card add and edit requests, a fleet list query and a public value list query to
 * FinanceApi. Each method fetches the service from the repository manager that the constructor
 * handed to BaseModel and returns the endpoint's Observable as is. Threading and subscription are
 * left to the caller.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.FleetCardRecordModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;
import com.hxb.library.integration.RepositoryManager;

public class FuelCardEditModel extends BaseModel implements FleetCardRecordModel {
    Gson gson;
    Application application;

    public FuelCardEditModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> editCard(CardBean cardBean) {
        // The bean is passed on exactly as given, with no checks here. Editing maps to the
        // editBlock endpoint.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).editBlock(cardBean);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<FleetBean>>> queryFleetList() {
        // Calls getFleetPage with no paging arguments.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getFleetPage();
    }

    @Override
    public Observable<ResultBaseBean<Object>> addCard(CardBean cardBean) {
        // New cards go to addOil, a separate endpoint from the one used for edits.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).addOil(cardBean);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueList() {
        // The public value list comes from getOilBlockTypes.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getOilBlockTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
