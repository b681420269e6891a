/*
 * Model for the fleet contract with no request methods of its own. It holds the repository manager
 * through BaseModel, plus gson and application fields that its members injector fills.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import pangu.transport.trucks.fleet.contract.FleetModel;
import com.hxb.library.integration.RepositoryManager;

public class FleetManagementModel extends BaseModel implements FleetModel {

  Gson gson;
  Application application;

  public FleetManagementModel(RepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
