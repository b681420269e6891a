/*
 * Fetches one page of trailers for the trailer paging contract. FleetService is obtained per call
 * and listTrailers is returned unchanged. gson and application are fields set outside the
 * constructor and not read here.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarPagingModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class TrailerCarModel extends BaseModel implements TrailerCarPagingModel {
  Gson gson;
  Application application;

  public TrailerCarModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarPaging(int page, int size, String status) {
    // The third argument is an empty string and status goes into the fourth slot, the position
    // ChooseTrailerCarModel fills with carNum. For example, queryTrailerCarPaging(1, 20, "S")
    // sends 1, 20, "", "S".
    return mRepositoryManager.obtainRetrofitService(FleetService.class).listTrailers(page, size, "", status);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
