/*
 * Writes gson and application into a ReserveEditModel's package-private fields directly.
 * injectMembers applies the pair held since construction, so every model gets the same objects.
 * The static setters, used by the factory, take per-call values and overwrite prior ones, null
 * included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ReserveEditModelMembersInjector implements MembersInjector<ReserveEditModel> {
  private Gson gson;

  private Application application;

  public ReserveEditModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(ReserveEditModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(ReserveEditModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReserveEditModel instance, Application application) {
    instance.application = application;
  }
}
