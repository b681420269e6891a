/*
 * Writes the Gson and Application dependencies straight into PlanModel's fields. A null argument
 * is stored as is, and PlanModelFactory.get() calls both setters right after construction.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class PlanModelMembersInjector {
  public static void injectGson(PlanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanModel instance, Application application) {
    instance.application = application;
  }
}
