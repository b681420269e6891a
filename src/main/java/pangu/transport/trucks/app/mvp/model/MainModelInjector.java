/*
 * Writes MainModel's package-private gson and application fields, so it must stay in MainModel's
 * package.
 */
package pangu.transport.trucks.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModelInjector {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
