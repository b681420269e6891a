/*
 * Satisfies PlaceholderModel with BaseModel wiring only. The constructor hands the repository
 * manager upward, and onDestroy adds nothing to the superclass teardown.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.finance.mvp.contract.PlaceholderModel;
import com.hxb.library.integration.RepositoryManager;

public class ReserveEditModel extends BaseModel implements PlaceholderModel {

    Gson gson;
    Application application;

    public ReserveEditModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
