/*
 * Login model. Both requests go through the Retrofit instance of LoginApi obtained from the
 * RepositoryManager: login sends the RequestLoginUserBean, and getSmsUuid sends the mobile number
 * to getSmsCode. Each method returns the API's Observable as it is, so subscribing and threading
 * are left to the caller.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.login.mvp.model.api.service.LoginApi;
import pangu.transport.trucks.login.mvp.model.entity.RequestLoginUserBean;
import pangu.transport.trucks.login.mvp.model.entity.SmsUuidBean;
import pangu.transport.trucks.login.contract.LoginModelContract;
import com.hxb.library.integration.RepositoryManager;

/**
 * @description : 登录
 */
public class LoginModel extends BaseModel implements LoginModelContract {
    Gson gson;
    Application application;

    public LoginModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<String>> login(RequestLoginUserBean loginUserBean) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).login(loginUserBean);
    }

    @Override
    public Observable<ResultBaseBean<SmsUuidBean>> getSmsUuid(String mobile) {
        // Maps getSmsUuid onto LoginApi.getSmsCode; the mobile string is passed on without any
        // check.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getSmsCode(mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
