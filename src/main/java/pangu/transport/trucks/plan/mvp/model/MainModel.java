/*
 * Model for the main screen that relies only on the RepositoryManager passed to BaseModel; gson
 * and application are set after construction by MainModel_MembersInjector.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.plan.contract.MainContractModel;
import com.hxb.library.integration.RepositoryManager;

public class MainModel extends BaseModel implements MainContractModel {
    Gson gson;
    Application application;

    public MainModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
