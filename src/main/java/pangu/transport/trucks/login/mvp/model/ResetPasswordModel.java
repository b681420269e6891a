/*
 * Reset-password model: a BaseModel on a RepositoryManager with no requests of its own. Its
 * package-private gson and application fields are set after construction by the injector in the
 * same package.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.login.contract.ResetPasswordModelContract;
import com.hxb.library.integration.RepositoryManager;

public class ResetPasswordModel extends BaseModel implements ResetPasswordModelContract {
    Gson gson;
    Application application;

    public ResetPasswordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
