/*
 * Fetches pages of PersonnelItemBean items from pageSupercargoList. It passes pageIndex, pageNum
 * and nameKey through and returns the wrapped list response as an Observable.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelSortModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class DischargeListModel extends BaseModel implements PersonnelSortModel {

    Gson gson;
    Application application;

    public DischargeListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelPage(
            int pageIndex,
            int pageNum,
            String nameKey) {
        // DischargeListSearchModel calls this same endpoint with the same arguments, so both send
        // identical requests for identical inputs.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .pageSupercargoList(pageIndex, pageNum, nameKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
