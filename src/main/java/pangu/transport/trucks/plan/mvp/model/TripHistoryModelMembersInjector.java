/*
 * Writes TripHistoryModel's gson and application fields directly and accepts null unchanged.
 * TripHistoryModelFactory.get() invokes both immediately after construction.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class TripHistoryModelMembersInjector {
  public static void injectGson(TripHistoryModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TripHistoryModel instance, Application application) {
    instance.application = application;
  }
}
