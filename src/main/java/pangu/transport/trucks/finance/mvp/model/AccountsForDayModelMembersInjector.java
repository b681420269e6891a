/*
 * Assigns gson and application on an AccountsForDayModel by direct field writes, which requires
 * those fields to be reachable from this package. injectMembers reuses the pair captured at
 * construction for every instance. The static setters take one value per call, and the factory
 * uses them. Earlier values are replaced, null included.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AccountsForDayModelMembersInjector
    implements MembersInjector<AccountsForDayModel> {
  private Gson gson;

  private Application application;

  public AccountsForDayModelMembersInjector(Gson gson, Application application) {
    this.gson = gson;
    this.application = application;
  }

  @Override
  public void injectMembers(AccountsForDayModel instance) {
    injectGson(instance, gson);
    injectApplication(instance, application);
  }

  public static void injectGson(AccountsForDayModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountsForDayModel instance, Application application) {
    instance.application = application;
  }
}
