/*
 * Exposes a single request, fetchTruckDetail. It obtains UserApiService from the repository
 * manager and returns its getDriverOftenTruck observable unchanged. The gson and application
 * fields are not used by this method.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.user.contract.TruckDetailModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class MyBindCarModel extends BaseModel implements TruckDetailModel {
    Gson gson;
    Application application;

    public MyBindCarModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<TruckDetailBean>> fetchTruckDetail() {
        // No parameters are sent, and the observable is returned without any mapping or scheduling
        // applied here. Callers decide threading and error handling when they subscribe.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverOftenTruck();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
