/*
 * Dagger factory for WorkModel: get() calls the constructor with the RepositoryManager, then fills
 * gson and application through WorkModelMembersInjector's static setters before returning. The
 * providers are stored and only resolved inside get().
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class WorkModelFactory implements Factory<WorkModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkModel get() {
    // Each get() makes a new WorkModel and asks every provider again, so sharing depends on each
    // provider's scope.
    WorkModel instance = newWorkModel(repositoryManagerProvider.get());
    WorkModelMembersInjector.injectGson(instance, gsonProvider.get());
    WorkModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a model without gson and application injected; only get() sets them.
   */
  public static WorkModel newWorkModel(RepositoryManager appManager) {
    return new WorkModel(appManager);
  }

  public static WorkModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to calling the constructor.
    return new WorkModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
