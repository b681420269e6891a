/*
 * Model for the main screen with no data calls of its own; it receives its RepositoryManager
 * through the constructor, and gson and application through field injection.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.work.contract.MainModelContract;
import com.hxb.library.integration.RepositoryManager;

public class MainModel extends BaseModel implements MainModelContract {
    Gson gson;
    Application application;

    public MainModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
