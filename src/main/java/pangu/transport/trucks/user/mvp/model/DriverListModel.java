/*
 * Pages through driver personnel items. It hands pageIndex, pageNum and nameKey to pageDriverList
 * and returns the resulting Observable without transforming the list.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelListModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class DriverListModel extends BaseModel implements PersonnelListModel {

    Gson gson;
    Application application;

    public DriverListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelPage(
            int pageIndex,
            int pageNum,
            String nameKey) {
        // No defaults are applied to the arguments, so the first page and page size depend
        // entirely on the values the caller passes in.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .pageDriverList(pageIndex, pageNum, nameKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
