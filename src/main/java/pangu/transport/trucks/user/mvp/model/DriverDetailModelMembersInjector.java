/*
 * Writes Gson and Application into DriverDetailModel's package-visible fields. This depends on the
 * two classes being in one package.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class DriverDetailModelMembersInjector {
  public static void injectGson(DriverDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DriverDetailModel instance, Application application) {
    instance.application = application;
  }
}
