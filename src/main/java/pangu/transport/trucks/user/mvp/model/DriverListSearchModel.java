/*
 * Fetches one page of the driver list through the UserApiService obtained from the repository
 * manager. It passes page number, page size and search key through unchanged. The gson and
 * application fields are package-private and are filled by DriverListSearchModelMembersInjector
 * after construction.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelPageModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class DriverListSearchModel extends BaseModel implements PersonnelPageModel {
    Gson gson;
    Application application;

    public DriverListSearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelList(int pageNo, int pageSize, String key) {
        // The Retrofit service is looked up on every call. The arguments are forwarded to
        // pageDriverList without validation, so a null key or a zero page size goes out as given.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).pageDriverList(pageNo, pageSize,key);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
