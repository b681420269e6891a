/*
 * Sets the package-private gson and application fields on a ChooseTruckCarModel. It does this from
 * its providers in injectMembers, or from given values through the static setters that
 * ChooseTruckCarModelFactory uses.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTruckCarModelMembersInjector implements MembersInjector<ChooseTruckCarModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseTruckCarModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(ChooseTruckCarModel instance) {
    // Order is gson, then application. Both providers are queried on every call and null results
    // are assigned unchecked.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ChooseTruckCarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ChooseTruckCarModel instance, Application application) {
    instance.application = application;
  }
}
