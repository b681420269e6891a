/*
 * Hands FuelCardEditModel to Dagger through get(), which first passes the repository manager to
 * the constructor and then writes Gson and the application into fields, in that order.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FuelCardEditModel on the repository manager, then gives it Gson and the application.
 */
public final class FuelCardEditModelFactory implements Factory<FuelCardEditModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FuelCardEditModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the public constructor; both only store the providers and
   * fetch nothing.
   */
  public static FuelCardEditModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FuelCardEditModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public FuelCardEditModel get() {
    FuelCardEditModel instance = new FuelCardEditModel(appManagerProvider.get());
    // Written directly, which needs the gson and application fields to be reachable from this
    // package; they stay unset during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
