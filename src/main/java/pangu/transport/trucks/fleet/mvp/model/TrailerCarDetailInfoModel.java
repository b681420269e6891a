/*
 * Provides two independent lookups for the trailer detail contract: trailer details by plate
 * number, and asset information by asset id. Each method obtains FleetService per call and returns
 * its Observable unchanged, so any chaining between the two belongs to the caller.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.fleet.contract.TrailerDetailModel;
import pangu.transport.trucks.fleet.mvp.model.api.FleetService;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class TrailerCarDetailInfoModel extends BaseModel implements TrailerDetailModel {

    Gson gson;
    Application application;

    public TrailerCarDetailInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<TrailerDetailBean>> queryTrailerDetail(String platNo) {
        // platNo is the only argument to getTrailerDetail. TrailerDetailInfoModel calls the same
        // endpoint with a value it names id.
        return mRepositoryManager.obtainRetrofitService(FleetService.class).getTrailerDetail(platNo);
    }

    @Override
    public Observable<ResultBaseBean<AssetsInfoBean>> queryAssetsInfo(String assetsId) {
        // The same getAssetsById endpoint is used by TruckCarDetailInfoModel. Both models return
        // an AssetsInfoBean wrapped in ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(FleetService.class).getAssetsById(assetsId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
