/*
 * Returns a fully wired TrailerDetailInfoModel from each get call. The constructor gets the
 * repository manager, and TrailerDetailInfoModelInjector's static setters then fill gson and
 * application. The static create method wraps three providers into a factory, while newInstance
 * only calls the constructor. Nothing but the providers is stored, so each get builds and returns
 * its own model.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerDetailInfoModelProvider implements Factory<TrailerDetailInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TrailerDetailInfoModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrailerDetailInfoModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TrailerDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    // The setters complete before the model is returned, so no caller of get receives it with only
    // the repository manager set.
    TrailerDetailInfoModelInjector.injectGson(instance, gsonProvider.get());
    TrailerDetailInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TrailerDetailInfoModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TrailerDetailInfoModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so this method sets neither gson nor application and the
   * injector setters must supply them.
   */
  public static TrailerDetailInfoModel newInstance(RepositoryManager repositoryManager) {
    return new TrailerDetailInfoModel(repositoryManager);
  }
}
