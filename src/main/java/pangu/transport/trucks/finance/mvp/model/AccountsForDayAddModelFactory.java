/*
 * Supplies AccountsForDayAddModel objects through Dagger's Factory contract. get() builds the
 * model from the RepositoryManager provider, then sets gson and application through the members
 * injector's static setters. Each call therefore returns a new, fully wired model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class AccountsForDayAddModelFactory implements Factory<AccountsForDayAddModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountsForDayAddModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Takes only the repository manager, and gson and application are not set here. A model built by
   * this method alone still needs the injector's setters before those fields are filled.
   */
  public static AccountsForDayAddModel newInstance(RepositoryManager appManager) {
    return new AccountsForDayAddModel(appManager);
  }

  public static AccountsForDayAddModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountsForDayAddModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AccountsForDayAddModel get() {
    // All three providers are asked again on every call, so whether models share one Gson or
    // Application depends on how those providers are scoped.
    AccountsForDayAddModel instance = newInstance(appManagerProvider.get());
    AccountsForDayAddModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountsForDayAddModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
