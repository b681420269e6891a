/*
 * Forgot-password model: a BaseModel built on a RepositoryManager, with no requests of its own.
 * Its gson and application fields are package-private so that the injector in the same package can
 * set them after construction.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.login.contract.ForgotPasswordModelContract;
import com.hxb.library.integration.RepositoryManager;

/**
 * @description : 忘记密码
 */
public class ForgotPasswordModel extends BaseModel implements ForgotPasswordModelContract {
    Gson gson;
    Application application;

    public ForgotPasswordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
