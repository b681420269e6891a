/*
 * Assigns TripStartModel's gson and application fields directly, storing null unchanged.
 * TripStartModelFactory.get() calls both right after creating the model.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class TripStartModelMembersInjector {
  public static void injectGson(TripStartModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TripStartModel instance, Application application) {
    instance.application = application;
  }
}
