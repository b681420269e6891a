/*
 * Handles the truck operate contract: one detail query and three bind/unbind pairs, for
 * supercargo, driver and trailer. Every method obtains FleetService from the repository manager
 * per call and returns the chosen request's Observable unchanged. In the supercargo and driver
 * pairs the unbind call sends only the plate, while the trailer pair sends both values either way.
 * gson and application are unused fields.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.contract.TruckOperateModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class TruckDetailInfoModel extends BaseModel implements TruckOperateModel {
  Gson gson;
  Application application;

  public TruckDetailInfoModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<Object>> submitTruckOperation(boolean isBind, String platNo, String name) {
    // true binds the supercargo with both platNo and name. false calls unbindSupercargo with
    // platNo alone, so name is ignored on that path.
    if (isBind) {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).bindSupercargo(platNo, name);
    } else {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).unbindSupercargo(platNo);
    }
  }

  @Override
  public Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail(String licensePlate) {
    return mRepositoryManager.obtainRetrofitService(FleetService.class).getTruckDetail(licensePlate);
  }

  @Override
  public Observable<ResultBaseBean<Object>> submitTruckForm(boolean isBind, String licensePlate, String driverName) {
    // Same shape as submitTruckOperation: bindDriver receives the plate and driver name, while
    // unbindDriver receives only licensePlate.
    if (isBind) {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).bindDriver(licensePlate, driverName);
    } else {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).unbindDriver(licensePlate);
    }
  }

  @Override
  public Observable<ResultBaseBean> submitTruckRecord(boolean isBind, String licensePlate, String platNo) {
    // Both branches pass licensePlate and platNo. The result is a raw ResultBaseBean, unlike the
    // other two submit methods, which return ResultBaseBean<Object>.
    if (isBind) {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).bindTrailer(licensePlate, platNo);
    } else {
      return mRepositoryManager.obtainRetrofitService(FleetService.class).unbindTrailer(licensePlate, platNo);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
