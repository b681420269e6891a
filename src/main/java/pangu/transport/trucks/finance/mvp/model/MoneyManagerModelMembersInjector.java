/*
 * Writes the gson and application fields of a MoneyManagerModel directly, relying on their
 * package-private access. injectMembers gives every model the same pair captured at construction.
 * The static setters, used by the factory, take per-call values and overwrite earlier ones, nulls
 * included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MoneyManagerModelMembersInjector implements MembersInjector<MoneyManagerModel> {
  private Gson gson;

  private Application application;

  public MoneyManagerModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(MoneyManagerModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(MoneyManagerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MoneyManagerModel instance, Application application) {
    instance.application = application;
  }
}
