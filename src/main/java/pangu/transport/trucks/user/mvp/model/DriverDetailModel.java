/*
 * Loads one personnel detail record by passing the code directly to the getDriverInfo endpoint and
 * returning the Retrofit Observable unchanged.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.contract.PersonneDetailModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;
import com.hxb.library.integration.RepositoryManager;

public class DriverDetailModel extends BaseModel implements PersonneDetailModel {

    Gson gson;
    Application application;

    public DriverDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<PersonneDetailBean>> fetchPersonneDetail(String code) {
        // The code is not checked or trimmed here. DischargeDetailModel uses the same
        // PersonneDetailBean response type but sends its code to getSupercargoById instead.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverInfo(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
