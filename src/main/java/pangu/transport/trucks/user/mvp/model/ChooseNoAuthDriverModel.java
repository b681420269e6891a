/*
 * Returns one page of PersonnelItemBean results from the pageNoAuthDriverList endpoint. It passes
 * pageIndex, pageNum and nameKey straight through and returns the Observable untouched.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelHistoryModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class ChooseNoAuthDriverModel extends BaseModel implements PersonnelHistoryModel {

    Gson gson;
    Application application;

    public ChooseNoAuthDriverModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelPage(
            int pageIndex,
            int pageNum,
            String nameKey) {
        // There is no local check on the paging values or keyword. A negative pageIndex or a null
        // nameKey is sent to the service as is, and any failure arrives through the Observable.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .pageNoAuthDriverList(pageIndex, pageNum, nameKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
