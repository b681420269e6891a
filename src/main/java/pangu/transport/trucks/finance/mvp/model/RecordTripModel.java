/*
 * Satisfies BlankModel with BaseModel wiring alone. The repository manager goes to the superclass,
 * and onDestroy only delegates to it.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.finance.mvp.contract.BlankModel;
import com.hxb.library.integration.RepositoryManager;

public class RecordTripModel extends BaseModel implements BlankModel {

    Gson gson;
    Application application;

    public RecordTripModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
