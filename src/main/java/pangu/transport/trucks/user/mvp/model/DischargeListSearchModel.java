/*
 * Serves search results as pages of personnel items. Each call forwards pageIndex, pageNum and the
 * nameKey keyword to pageSupercargoList and returns that Observable unchanged.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelSearchResultModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class DischargeListSearchModel extends BaseModel implements PersonnelSearchResultModel {

    Gson gson;
    Application application;

    public DischargeListSearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelPage(
            int pageIndex,
            int pageNum,
            String nameKey) {
        // This is the same call DischargeListModel makes. A change to either model's endpoint or
        // arguments makes the plain list and the search list diverge.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .pageSupercargoList(pageIndex, pageNum, nameKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
