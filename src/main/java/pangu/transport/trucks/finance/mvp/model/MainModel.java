/*
 * Satisfies EmptyFleetModel with BaseModel wiring only. The constructor passes the repository
 * manager up, and onDestroy adds nothing beyond BaseModel's teardown.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetModel;
import com.hxb.library.integration.RepositoryManager;

public class MainModel extends BaseModel implements EmptyFleetModel {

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
