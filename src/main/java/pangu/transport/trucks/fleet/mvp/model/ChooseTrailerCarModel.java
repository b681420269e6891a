/*
 * Fetches one page of trailers for the trailer list contract. Each call obtains the FleetService
 * Retrofit interface from the repository manager inherited from BaseModel and returns its
 * listTrailers Observable without adding operators. The gson and application fields are filled
 * after construction by ChooseTrailerCarModelMembersInjector and are not read in this class.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarListModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import com.hxb.library.integration.RepositoryManager;

public class ChooseTrailerCarModel extends BaseModel implements TrailerCarListModel {
  Gson gson;
  Application application;

  public ChooseTrailerCarModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarList(int page, int size, String carNum, String status) {
    // listTrailers takes status before carNum, so the two strings are passed in the reverse of
    // this method's parameter order. For example, queryTrailerCarList(1, 20, "X", "Y") sends 1,
    // 20, "Y", "X".
    return mRepositoryManager.obtainRetrofitService(FleetService.class).listTrailers(page, size, status, carNum);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
