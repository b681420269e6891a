/*
 * Static setters that assign MainModel's package-visible gson and application fields; they need an
 * already constructed instance and overwrite any earlier value.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModel_MembersInjector {

  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
