/*
 * Assigns the gson and application fields of an existing MOTDetailModel using Dagger's
 * MembersInjector contract. injectMembers reads both providers, and the two static setters let the
 * matching factory do the same assignments without an injector object.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MOTDetailModelInjector implements MembersInjector<MOTDetailModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MOTDetailModelInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks both providers again and overwrites the two fields with what they return, Gson
   * first and Application second.
   */
  @Override
  public void injectMembers(MOTDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MOTDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MOTDetailModel instance, Application application) {
    instance.application = application;
  }
}
