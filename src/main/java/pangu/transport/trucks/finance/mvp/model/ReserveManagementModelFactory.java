/*
 * Yields ReserveManagementModel instances: each get() pulls one value from each provider in a
 * fixed order, repository manager first, then Gson, then application, and wires them into a
 * freshly built model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReserveManagementModel on the repository manager, then gives it Gson and the application.
 */
public final class ReserveManagementModelFactory implements Factory<ReserveManagementModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReserveManagementModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are kept as given, not resolved, so a provider that fails only surfaces when get()
    // runs.
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReserveManagementModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReserveManagementModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReserveManagementModel get() {
    // No caching: each call constructs again, so repeated requests return distinct models.
    ReserveManagementModel instance = new ReserveManagementModel(appManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Assigned after construction, so the model's constructor cannot see this value or gson.
    instance.application = applicationProvider.get();
    return instance;
  }
}
