/*
 * Provides two independent lookups for the truck detail contract: truck details by plate number,
 * and asset information by asset id. FleetService is obtained per call, and the Observables are
 * returned unchanged.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.contract.TruckDetailModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import com.hxb.library.integration.RepositoryManager;

public class TruckCarDetailInfoModel extends BaseModel implements TruckDetailModel {
  Gson gson;
  Application application;

  public TruckCarDetailInfoModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail(String platNo) {
    // The same getTruckDetail endpoint is used by TruckDetailInfoModel, which passes a value it
    // names licensePlate.
    return mRepositoryManager.obtainRetrofitService(FleetService.class).getTruckDetail(platNo);
  }

  @Override
  public Observable<ResultBaseBean<AssetsInfoBean>> queryAssetsInfo(String assetsId) {
    // Calls the same getAssetsById endpoint as TrailerCarDetailInfoModel, so both detail screens
    // share one asset response type.
    return mRepositoryManager.obtainRetrofitService(FleetService.class).getAssetsById(assetsId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
