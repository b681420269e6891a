/*
 * Produces a TruckCarDetailInfoModel on each get call. The repository manager goes into the
 * constructor, then TruckCarDetailInfoModelInjector's static setters assign gson and application
 * in that order. create returns a factory built from the three providers; newInstance builds a
 * model with neither field set by it. The factory caches no model, so every get returns a separate
 * object.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TruckCarDetailInfoModelProvider implements Factory<TruckCarDetailInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckCarDetailInfoModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckCarDetailInfoModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TruckCarDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are set before the return, so get hands out the model only after construction
    // and both assignments are done.
    TruckCarDetailInfoModelInjector.injectGson(instance, gsonProvider.get());
    TruckCarDetailInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckCarDetailInfoModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckCarDetailInfoModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor; callers using this directly must apply gson and application
   * themselves, for example via the injector setters.
   */
  public static TruckCarDetailInfoModel newInstance(RepositoryManager repositoryManager) {
    return new TruckCarDetailInfoModel(repositoryManager);
  }
}
