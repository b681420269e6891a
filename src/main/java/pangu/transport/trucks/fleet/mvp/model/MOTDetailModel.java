/*
 * Fetches paged CarFromBean lists, the element type that MOTDetailItemAdapter displays. Each query
 * obtains FleetService from the repository manager and returns listCarForms without extra
 * operators. gson and application are fields set outside the constructor and are not read here.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.fleet.contract.CarFromListModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import com.hxb.library.integration.RepositoryManager;

public class MOTDetailModel extends BaseModel implements CarFromListModel {
  Gson gson;
  Application application;

  public MOTDetailModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public Observable<ResultBaseBean<ResultBaseListBean<CarFromBean>>> queryCarFromList(int page, int size, String status, String from) {
    // Unlike the trailer and truck models, the arguments keep the signature's order: page, size,
    // status, from.
    return mRepositoryManager.obtainRetrofitService(FleetService.class)
        .listCarForms(page, size, status, from);
  }
}
