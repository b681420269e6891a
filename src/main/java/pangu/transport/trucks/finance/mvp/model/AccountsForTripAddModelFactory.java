/*
 * Produces AccountsForTripAddModel objects for Dagger. get() constructs the model with the
 * RepositoryManager from its provider, then passes the provided Gson and Application to
 * AccountsForTripAddModelMembersInjector's static setters. Each call hands back a newly built,
 * fully assigned model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class AccountsForTripAddModelFactory implements Factory<AccountsForTripAddModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountsForTripAddModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Uses only the repository manager, so gson and application are not assigned by this method.
   * They are filled only when the injector's setters run afterwards, as get() does.
   */
  public static AccountsForTripAddModel newInstance(RepositoryManager appManager) {
    return new AccountsForTripAddModel(appManager);
  }

  public static AccountsForTripAddModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountsForTripAddModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AccountsForTripAddModel get() {
    // The providers are called anew on each get(), so whether instances share their Gson or
    // Application depends on the providers' scoping.
    AccountsForTripAddModel instance = newInstance(appManagerProvider.get());
    AccountsForTripAddModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountsForTripAddModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
