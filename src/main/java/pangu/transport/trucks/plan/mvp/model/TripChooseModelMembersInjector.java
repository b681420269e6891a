package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

public final class TripChooseModelMembersInjector implements b_2<TripChooseModel> {
  public static void injectGson(TripChooseModel instance, Gson gson) {
    // Assigns the field directly; TripChooseModel must keep gson and application accessible within
    // this package.
    instance.gson = gson;
  }

  public static void injectApplication(TripChooseModel instance, Application application) {
    instance.application = application;
  }
}
