/*
 * Writes the given Gson and Application into LookDriverInfoModel's package-private fields, with no
 * checks on either value.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class LookDriverInfoModelMembersInjector {
  public static void injectGson(LookDriverInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LookDriverInfoModel instance, Application application) {
    instance.application = application;
  }
}
