package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.work.contract.MainModelContract;

/**
 * gson and application stay package-private so MainModelMembersInjector can assign them after
 * construction.
 */
public class MainModel extends BaseModel implements MainModelContract {
    Gson gson;
    Application application;

    public MainModel(k appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
