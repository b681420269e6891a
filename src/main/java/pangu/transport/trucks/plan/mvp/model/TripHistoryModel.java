/*
 * Provides the paged trip history: getTripList hands page size, page number and keyword straight
 * to PlanApi.getTripRecord and returns its Observable, keeping no paging state or cache in the
 * model.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractModel;
import pangu.transport.trucks.plan.mvp.model.api.PlanApi;
import com.hxb.library.integration.RepositoryManager;

public class TripHistoryModel extends BaseModel implements TripHistoryContractModel {
    Gson gson;
    Application application;

    public TripHistoryModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<TripItemBean>>> getTripList(int pageSize, int pageNo, String keyword) {
        // A null or empty keyword is forwarded as is; among these models only
        // PlanModel.getPlanList turns an empty keyword into an empty string.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .getTripRecord(pageSize, pageNo, keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
