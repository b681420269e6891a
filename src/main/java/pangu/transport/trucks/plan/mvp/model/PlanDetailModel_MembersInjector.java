/*
 * Static helpers that write PlanDetailModel's package-visible gson and application fields on an
 * already constructed model, replacing any previous values.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlanDetailModel_MembersInjector {

  public static void injectGson(PlanDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanDetailModel instance, Application application) {
    instance.application = application;
  }
}
