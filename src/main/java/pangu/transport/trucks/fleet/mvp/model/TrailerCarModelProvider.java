/*
 * Creates a TrailerCarModel on every get call. The repository manager is passed to the
 * constructor, then TrailerCarModelInjector's static setters assign gson and application. create
 * builds this factory from three providers; newInstance performs the construction step only. The
 * class holds just its providers and caches no model between calls.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerCarModelProvider implements Factory<TrailerCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TrailerCarModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrailerCarModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TrailerCarModel instance = newInstance(repositoryManagerProvider.get());
    // Both setters run before the return, so a model from get arrives with all three of its
    // dependencies assigned.
    TrailerCarModelInjector.injectGson(instance, gsonProvider.get());
    TrailerCarModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TrailerCarModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TrailerCarModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the repository manager; any gson or application must come afterwards from the
   * injector setters.
   */
  public static TrailerCarModel newInstance(RepositoryManager repositoryManager) {
    return new TrailerCarModel(repositoryManager);
  }
}
