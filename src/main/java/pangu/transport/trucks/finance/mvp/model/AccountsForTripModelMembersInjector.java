/*
 * Sets gson and application on an AccountsForTripModel by writing the fields directly, so they
 * must stay reachable from this package. injectMembers gives every model the same pair, the one
 * held since construction. The static setters accept per-call values, are used by the factory, and
 * replace prior values even with null.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AccountsForTripModelMembersInjector
    implements MembersInjector<AccountsForTripModel> {
  private Gson gson;

  private Application application;

  public AccountsForTripModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(AccountsForTripModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(AccountsForTripModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountsForTripModel instance, Application application) {
    instance.application = application;
  }
}
