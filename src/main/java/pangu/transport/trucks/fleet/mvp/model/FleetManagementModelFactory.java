/*
 * Creates FleetManagementModel objects. The constructor runs through newInstance, then gson and
 * application are injected with the members injector's static setters. Each get call returns a
 * new, uncached model built from fresh provider values.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class FleetManagementModelFactory implements Factory<FleetManagementModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FleetManagementModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FleetManagementModel get() {
    // Injection order matters: the fields can only be written after construction, so they are null
    // inside the constructor.
    FleetManagementModel instance = newInstance(repositoryManagerProvider.get());
    FleetManagementModelMembersInjector.injectGson(instance, gsonProvider.get());
    FleetManagementModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs the model without field injection. gson and application stay null unless a caller
   * sets them.
   */
  public static FleetManagementModel newInstance(RepositoryManager repositoryManager) {
    return new FleetManagementModel(repositoryManager);
  }

  /**
   * Static entry point storing the three providers in a new factory, with no null checks.
   */
  public static FleetManagementModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FleetManagementModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
