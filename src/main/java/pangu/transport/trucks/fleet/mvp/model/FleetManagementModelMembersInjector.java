/*
 * Fills the package-private gson and application fields of an existing FleetManagementModel.
 * injectMembers draws from the stored providers, while the static setters accept values directly
 * and are called by FleetManagementModelFactory.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetManagementModelMembersInjector implements MembersInjector<FleetManagementModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FleetManagementModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(FleetManagementModel instance) {
    // Gson is written first, then application. Each call reads both providers again, and a null
    // value is stored as is.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(FleetManagementModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FleetManagementModel instance, Application application) {
    instance.application = application;
  }
}
