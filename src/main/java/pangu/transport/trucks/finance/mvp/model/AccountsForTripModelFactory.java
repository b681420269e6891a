/*
 * Builds AccountsForTripModel instances for Dagger. The model is created from the
 * RepositoryManager provider's value, and its gson and application fields are then set through
 * AccountsForTripModelMembersInjector. Every get() call yields a distinct instance with all three
 * dependencies in place.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class AccountsForTripModelFactory implements Factory<AccountsForTripModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountsForTripModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Passes only the repository manager to the constructor, so gson and application stay
   * unassigned. Code calling this directly must apply the injector's setters afterwards.
   */
  public static AccountsForTripModel newInstance(RepositoryManager appManager) {
    return new AccountsForTripModel(appManager);
  }

  public static AccountsForTripModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountsForTripModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AccountsForTripModel get() {
    // Every call fetches from all three providers again, so whether models share their Gson or
    // Application is decided by provider scoping.
    AccountsForTripModel instance = newInstance(appManagerProvider.get());
    AccountsForTripModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountsForTripModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
