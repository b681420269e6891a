/*
 * Assigns gson and application on a BillDetailModel with direct field writes, which requires
 * package visibility of those fields. injectMembers reuses the constructor's pair for every model.
 * The static setters, used by the factory, take a value per call and overwrite earlier values,
 * nulls included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class BillDetailModelMembersInjector implements MembersInjector<BillDetailModel> {
  private Gson gson;

  private Application application;

  public BillDetailModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(BillDetailModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(BillDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BillDetailModel instance, Application application) {
    instance.application = application;
  }
}
