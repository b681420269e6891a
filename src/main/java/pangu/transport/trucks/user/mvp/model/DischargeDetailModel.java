/*
 * Loads one personnel detail record. It hands the code straight to the getSupercargoById endpoint
 * and returns the Retrofit Observable for the caller to subscribe to.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.contract.PersonneFetchModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class DischargeDetailModel extends BaseModel implements PersonneFetchModel {

    Gson gson;
    Application application;

    public DischargeDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<PersonneDetailBean>> fetchPersonneByCode(String code) {
        // The code is passed through untouched. The response type is the same PersonneDetailBean
        // that DriverDetailModel receives from getDriverInfo.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getSupercargoById(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
