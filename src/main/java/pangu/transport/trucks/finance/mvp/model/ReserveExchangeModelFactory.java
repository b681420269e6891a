/*
 * Supplies ReserveExchangeModel objects for Dagger. get() builds the model from the
 * RepositoryManager provider's value, then sets gson and application through
 * ReserveExchangeModelMembersInjector's static setters. Each call returns a new, fully assigned
 * model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class ReserveExchangeModelFactory implements Factory<ReserveExchangeModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReserveExchangeModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor only passes the manager to BaseModel, so gson and application stay null at
   * this point. They are filled only when the injector's setters run afterwards.
   */
  public static ReserveExchangeModel newInstance(RepositoryManager appManager) {
    return new ReserveExchangeModel(appManager);
  }

  public static ReserveExchangeModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReserveExchangeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReserveExchangeModel get() {
    // Every call asks the providers again, so any sharing of Gson or Application among models
    // comes from provider scoping.
    ReserveExchangeModel instance = newInstance(appManagerProvider.get());
    ReserveExchangeModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReserveExchangeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
