/*
 * Supplies DistributionItemModel to Dagger; the constructor is private, so the static create() is
 * the only way to get a factory, and the stored providers are consulted afresh on every get().
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DistributionItemModel on each get() and then sets its gson and application, as the other model
 * factories of this package do.
 */
public final class DistributionItemModelFactory implements Factory<DistributionItemModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a failing provider shows up at
   * the first request.
   */
  private DistributionItemModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DistributionItemModel get() {
    DistributionItemModel instance = new DistributionItemModel(repositoryManagerProvider.get());
    // Assigned after construction, so gson and application are still unset while the model's
    // constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DistributionItemModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DistributionItemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
