/*
 * Fetches one page of trailers filtered only by carNum, for the trailer page contract. The
 * FleetService interface is obtained per call, and its listTrailers Observable is returned
 * unchanged. gson and application are unused fields.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarPageModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class SearchTrailerCarModel extends BaseModel implements TrailerCarPageModel {
  Gson gson;
  Application application;

  public SearchTrailerCarModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarPage(int page, int size, String carNum) {
    // The status slot always receives an empty string, so carNum is the only filter this model
    // forwards. For example, queryTrailerCarPage(2, 10, "X") sends 2, 10, "", "X".
    return mRepositoryManager.obtainRetrofitService(FleetService.class)
        .listTrailers(page, size, "", carNum);
  }
}
