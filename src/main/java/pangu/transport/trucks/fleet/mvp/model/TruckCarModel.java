/*
 * Fetches one page of trucks for the truck paging contract. Each call obtains FleetService and
 * returns listTrucks unchanged. gson and application are fields this class does not read.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarPagingModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class TruckCarModel extends BaseModel implements TruckCarPagingModel {
    Gson gson;
    Application application;

    public TruckCarModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarPaging(int page, int size, String status) {
        // The third and fourth arguments are empty strings and status fills the fifth slot, where
        // ChooseTruckCarModel puts carNum. For example, queryTruckCarPaging(1, 20, "S") sends 1,
        // 20, "", "", "S".
        return mRepositoryManager.obtainRetrofitService(FleetService.class).listTrucks(page, size, "", "", status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
