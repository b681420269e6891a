/*
 * Fills the gson and application fields of an AccountsForTripAddModel through direct field
 * assignment, which needs those fields to be visible from this package. injectMembers applies the
 * constructor's pair, so every model it receives gets the same two objects. The static setters,
 * used by the factory, take a value per call and overwrite existing values, nulls included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AccountsForTripAddModelMembersInjector
    implements MembersInjector<AccountsForTripAddModel> {
  private Gson gson;

  private Application application;

  public AccountsForTripAddModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(AccountsForTripAddModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(AccountsForTripAddModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountsForTripAddModel instance, Application application) {
    instance.application = application;
  }
}
