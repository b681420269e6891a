/*
 * Builds a TrailerCarDetailInfoModel on each get call. The constructor receives only the
 * repository manager, then TrailerCarDetailInfoModelInjector's static setters write gson and
 * application in that order. The static create method returns a factory over the three providers,
 * and newInstance gives a model with just the constructor run. The factory stores no model, so
 * each get yields a separate object.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerCarDetailInfoModelProvider implements Factory<TrailerCarDetailInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TrailerCarDetailInfoModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrailerCarDetailInfoModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TrailerCarDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Assigning both fields ahead of the return keeps callers of get from seeing a model that has
    // only its repository manager.
    TrailerCarDetailInfoModelInjector.injectGson(instance, gsonProvider.get());
    TrailerCarDetailInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TrailerCarDetailInfoModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TrailerCarDetailInfoModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone; this method assigns neither gson nor application, which the
   * injector setters must add afterwards.
   */
  public static TrailerCarDetailInfoModel newInstance(RepositoryManager repositoryManager) {
    return new TrailerCarDetailInfoModel(repositoryManager);
  }
}
