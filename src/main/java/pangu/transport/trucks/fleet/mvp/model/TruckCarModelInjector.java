/*
 * Assigns gson and application on a constructed TruckCarModel under Dagger's MembersInjector
 * contract. injectMembers draws one value from each provider. The static setters let
 * TruckCarModelProvider make the same writes directly.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TruckCarModelInjector implements MembersInjector<TruckCarModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckCarModelInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads both providers again, replacing any earlier field values and setting gson
   * before application.
   */
  @Override
  public void injectMembers(TruckCarModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TruckCarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckCarModel instance, Application application) {
    instance.application = application;
  }
}
