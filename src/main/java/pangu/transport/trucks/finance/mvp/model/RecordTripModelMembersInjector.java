/*
 * Sets gson and application on a RecordTripModel through direct writes to its package-private
 * fields. injectMembers applies the constructor's pair to every model. The static setters, used by
 * the factory, take values per call and overwrite prior ones, null included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class RecordTripModelMembersInjector implements MembersInjector<RecordTripModel> {
  private Gson gson;

  private Application application;

  public RecordTripModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(RecordTripModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(RecordTripModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RecordTripModel instance, Application application) {
    instance.application = application;
  }
}
