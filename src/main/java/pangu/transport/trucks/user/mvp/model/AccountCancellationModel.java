/*
 * Data layer for the account-cancellation screen. It is built by dependency injection with a
 * repository manager. It answers the contract's cancelAccount by returning the Retrofit observable
 * of UserApiService.checkCancellation. The observable is returned unsubscribed, so no request goes
 * out until the presenter subscribes and chooses the threads.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.core.contract.AccountCancellationContractModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public class AccountCancellationModel extends BaseModel implements AccountCancellationContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AccountCancellationModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelAccount() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).checkCancellation();
    }
}
