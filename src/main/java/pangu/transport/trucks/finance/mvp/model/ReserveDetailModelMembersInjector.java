/*
 * Assigns gson and application on a ReserveDetailModel by writing its package-private fields
 * directly. injectMembers reuses the constructor's pair for every model. The static setters, used
 * by the factory, take one value per call and replace earlier values, nulls included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ReserveDetailModelMembersInjector implements MembersInjector<ReserveDetailModel> {
  private Gson gson;

  private Application application;

  public ReserveDetailModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(ReserveDetailModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(ReserveDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReserveDetailModel instance, Application application) {
    instance.application = application;
  }
}
