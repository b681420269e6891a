/*
 * Fetches one page of trucks for the truck list contract. Each call obtains the FleetService
 * interface from the repository manager and returns the listTrucks Observable unchanged. The gson
 * and application fields are filled by ChooseTruckCarModelMembersInjector and are not used here.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarListModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class ChooseTruckCarModel extends BaseModel implements TruckCarListModel {

    Gson gson;
    Application application;

    public ChooseTruckCarModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarList(int page, int size, String carNum, String status, String type) {
        // listTrucks takes status and type before carNum, so the order differs from this method's
        // signature. For example, queryTruckCarList(1, 20, "A", "S", "T") sends 1, 20, "S", "T",
        // "A".
        return mRepositoryManager.obtainRetrofitService(FleetService.class).listTrucks(page, size, status, type, carNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
