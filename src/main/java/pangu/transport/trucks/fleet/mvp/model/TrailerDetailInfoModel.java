/*
 * Loads trailer details and submits bind or unbind operations for the trailer operate contract.
 * Each call obtains FleetService from the repository manager and returns the chosen request's
 * Observable. gson and application are unused fields.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.fleet.contract.TrailerOperateModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class TrailerDetailInfoModel extends BaseModel implements TrailerOperateModel {
  Gson gson;
  Application application;

  public TrailerDetailInfoModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<TrailerDetailBean>> queryTrailerDetail(String id) {
    // id is passed as the single argument of getTrailerDetail, the endpoint
    // TrailerCarDetailInfoModel calls with a plate number.
    return mRepositoryManager.obtainRetrofitService(FleetService.class).getTrailerDetail(id);
  }

  @Override
  public Observable<ResultBaseBean> submitTrailerOperation(boolean isBind, String platNo, String driver) {
    // isBind selects the endpoint. true calls bindTruck and false calls unbindTruck. Both receive
    // the same platNo and driver, and the response comes back as a raw ResultBaseBean.
    if (isBind) {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).bindTruck(platNo, driver);
    }
    return mRepositoryManager.obtainRetrofitService(FleetService.class).unbindTruck(platNo, driver);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
