/*
 * Fetches one page of trucks filtered only by carNum, for the truck page contract. FleetService is
 * obtained from the repository manager per call, and listTrucks is returned unchanged. gson and
 * application are not read here.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarPageModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class SearchTruckCarModel extends BaseModel implements TruckCarPageModel {
  Gson gson;
  Application application;

  public SearchTruckCarModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarPage(int page, int size, String carNum) {
    // Both the status and type slots are fixed to empty strings. For example, queryTruckCarPage(1,
    // 20, "X") sends 1, 20, "", "", "X".
    return mRepositoryManager.obtainRetrofitService(FleetService.class)
        .listTrucks(page, size, "", "", carNum);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
