/*
 * Assigns the Gson and Application values to AddDriverInfoModel's package-private fields. No null
 * checks are made, so a null argument is stored as is.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class AddDriverInfoModelMembersInjector {
  public static void injectGson(AddDriverInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddDriverInfoModel instance, Application application) {
    instance.application = application;
  }
}
