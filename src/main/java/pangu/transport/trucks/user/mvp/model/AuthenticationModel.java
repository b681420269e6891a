/*
 * Data layer for the SMS verification screen, which maps each contract call onto one
 * UserApiService endpoint: sendSmsCode to sendSmsCode, verifyCode to checkSmsCode and
 * cancelAccount to cancelAccount. Each method asks the repository manager for the Retrofit service
 * at call time and returns the observable unsubscribed. Threading, loading state and error
 * handling are left to the presenter.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CheckCodeBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.SmsUuidBean;
import pangu.transport.trucks.user.core.contract.AuthenticationContractModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public class AuthenticationModel extends BaseModel implements AuthenticationContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AuthenticationModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<SmsUuidBean>> sendSmsCode(String s) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).sendSmsCode(s);
    }

    @Override
    public Observable<ResultBaseBean<Object>> verifyCode(CheckCodeBean checkCodeBean) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).checkSmsCode(checkCodeBean);
    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelAccount() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).cancelAccount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
