/*
 * A model with no requests of its own: it gives the repository manager to BaseModel and forwards
 * onDestroy. The gson and application fields are package-private so that injection can set them.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.order.contract.OrderRecordModel;
import com.hxb.library.integration.RepositoryManager;

public class OrderManagementModel extends BaseModel implements OrderRecordModel {
    Gson gson;
    Application application;

    public OrderManagementModel(RepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
