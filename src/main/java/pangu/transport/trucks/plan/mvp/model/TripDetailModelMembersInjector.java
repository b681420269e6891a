/*
 * Assigns TripDetailModel's gson and application fields directly, and a null argument is stored
 * unchanged. TripDetailModelFactory.get() calls both right after construction.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class TripDetailModelMembersInjector {
  public static void injectGson(TripDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TripDetailModel instance, Application application) {
    instance.application = application;
  }
}
