/*
 * Sets gson and application on a ReserveExchangeModel by assigning its package-private fields
 * directly. injectMembers applies the pair captured at construction, so every model gets the same
 * objects. The static setters, used by the factory, take per-call values and overwrite earlier
 * ones, nulls included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ReserveExchangeModelMembersInjector
    implements MembersInjector<ReserveExchangeModel> {
  private Gson gson;

  private Application application;

  public ReserveExchangeModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(ReserveExchangeModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(ReserveExchangeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReserveExchangeModel instance, Application application) {
    instance.application = application;
  }
}
