/*
 * Fills gson and application on an existing TrailerCarModel through Dagger's MembersInjector
 * interface. injectMembers takes one value from each provider. The static setters let
 * TrailerCarModelProvider perform the same field writes directly.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrailerCarModelInjector implements MembersInjector<TrailerCarModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TrailerCarModelInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are read again on each call, so a second injection replaces both fields, gson first,
   * then application.
   */
  @Override
  public void injectMembers(TrailerCarModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TrailerCarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TrailerCarModel instance, Application application) {
    instance.application = application;
  }
}
