/*
 * Returns a newly built TruckDetailInfoModel from each get call. The constructor takes the
 * repository manager, and TruckDetailInfoModelInjector's static setters then assign gson and
 * application in that order. The static create method makes a factory from three providers;
 * newInstance performs construction only. No model is cached, so each get builds and returns its
 * own object.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class TruckDetailInfoModelProvider implements Factory<TruckDetailInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckDetailInfoModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckDetailInfoModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TruckDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Assigning both fields before the return means get never exposes a model that has only its
    // repository manager.
    TruckDetailInfoModelInjector.injectGson(instance, gsonProvider.get());
    TruckDetailInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckDetailInfoModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckDetailInfoModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs, so this method leaves gson and application for the injector setters
   * to assign afterwards.
   */
  public static TruckDetailInfoModel newInstance(RepositoryManager repositoryManager) {
    return new TruckDetailInfoModel(repositoryManager);
  }
}
