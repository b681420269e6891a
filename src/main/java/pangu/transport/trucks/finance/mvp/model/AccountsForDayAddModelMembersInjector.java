/*
 * Writes the gson and application fields of an AccountsForDayAddModel directly, so those fields
 * must be visible from this package. injectMembers applies the pair passed to the constructor, so
 * every model it touches gets the same objects. The static setters, which the factory calls, take
 * a value per call and overwrite whatever was there, nulls included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AccountsForDayAddModelMembersInjector
    implements MembersInjector<AccountsForDayAddModel> {
  private Gson gson;

  private Application application;

  public AccountsForDayAddModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(AccountsForDayAddModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(AccountsForDayAddModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountsForDayAddModel instance, Application application) {
    instance.application = application;
  }
}
