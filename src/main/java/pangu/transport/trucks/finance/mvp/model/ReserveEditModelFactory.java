/*
 * Creates ReserveEditModel objects for Dagger. get() constructs one from the RepositoryManager
 * provider's value, then assigns gson and application with ReserveEditModelMembersInjector's
 * static setters. Every call yields a new, fully assigned model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class ReserveEditModelFactory implements Factory<ReserveEditModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReserveEditModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor only calls super, so gson and application are left null by this method. A
   * separate pass through the injector's setters is needed to fill them.
   */
  public static ReserveEditModel newInstance(RepositoryManager appManager) {
    return new ReserveEditModel(appManager);
  }

  public static ReserveEditModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReserveEditModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReserveEditModel get() {
    // The providers are queried on each call, so whether models share their Gson or Application
    // depends on how those providers are scoped.
    ReserveEditModel instance = newInstance(appManagerProvider.get());
    ReserveEditModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReserveEditModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
