/*
 * A BaseModel built on the RepositoryManager that issues no requests of its own. It implements
 * AuxiliaryModel and only forwards onDestroy to the base class.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.user.contract.AuxiliaryModel;
import com.hxb.library.integration.RepositoryManager;

public class AboutUsModel extends BaseModel implements AuxiliaryModel {

    Gson gson;
    Application application;

    public AboutUsModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
