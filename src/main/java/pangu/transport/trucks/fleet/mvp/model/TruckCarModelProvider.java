/*
 * Builds a TruckCarModel on every get call. The constructor receives the repository manager, then
 * TruckCarModelInjector's static setters fill gson and application. create builds this factory
 * from three providers, and newInstance runs only the constructor. The class keeps just its
 * providers and stores no model.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TruckCarModelProvider implements Factory<TruckCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckCarModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckCarModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TruckCarModel instance = newInstance(repositoryManagerProvider.get());
    // The model is returned only after both assignments, so callers of get receive it with all
    // three dependencies set.
    TruckCarModelInjector.injectGson(instance, gsonProvider.get());
    TruckCarModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckCarModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckCarModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs with the repository manager alone; gson and application are not assigned by this
   * method.
   */
  public static TruckCarModel newInstance(RepositoryManager repositoryManager) {
    return new TruckCarModel(repositoryManager);
  }
}
