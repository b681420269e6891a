/*
 * Creates AccountsForDayModel objects for Dagger in two steps. The model is constructed from the
 * RepositoryManager provider's value, and then gson and application are assigned through
 * AccountsForDayModelMembersInjector. Every get() call produces a separate instance.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class AccountsForDayModelFactory implements Factory<AccountsForDayModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountsForDayModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds the model from the repository manager alone and leaves gson and application unassigned.
   * Callers that bypass get() must run the injector's setters themselves.
   */
  public static AccountsForDayModel newInstance(RepositoryManager appManager) {
    return new AccountsForDayModel(appManager);
  }

  public static AccountsForDayModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountsForDayModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AccountsForDayModel get() {
    // Each provider is queried per call, so sharing of Gson or Application across models follows
    // from the providers' scoping, not from this factory.
    AccountsForDayModel instance = newInstance(appManagerProvider.get());
    AccountsForDayModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountsForDayModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
