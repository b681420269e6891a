package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Writes package-private fields directly, so this class must stay in the model's package.
 */
public final class DriverListModelMembersInjector implements b_2<DriverListModel> {
  public static void injectGson(DriverListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DriverListModel instance, Application application) {
    instance.application = application;
  }
}
