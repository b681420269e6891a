/*
 * Fills the package-private gson and application fields of a ChooseTrailerCarModel that already
 * exists. injectMembers reads both stored providers; the static setters take explicit values and
 * are the ones the factory calls.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTrailerCarModelMembersInjector implements MembersInjector<ChooseTrailerCarModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseTrailerCarModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(ChooseTrailerCarModel instance) {
    // Gson is assigned before application. Neither setter checks for null, so a null returned by a
    // provider is stored as it is.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ChooseTrailerCarModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ChooseTrailerCarModel instance, Application application) {
    instance.application = application;
  }
}
