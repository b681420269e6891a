/*
 * Sets TripChooseModel's gson and application fields directly and stores null arguments unchanged.
 * TripChooseModelFactory.get() calls both right after constructing the model.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class TripChooseModelMembersInjector {
  public static void injectGson(TripChooseModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TripChooseModel instance, Application application) {
    instance.application = application;
  }
}
