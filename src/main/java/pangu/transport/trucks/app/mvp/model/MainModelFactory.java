/*
 * Dagger factory for MainModel: get builds a new model from the repository manager, then fills its
 * gson and application fields through MainModelInjector. The providers are queried on every get,
 * so each model receives whatever they supply at that time.
 */
package pangu.transport.trucks.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // Constructor first, field injection after; the model's gson and application stay unset until
    // both injector calls have run.
    MainModel instance = newInstance(repositoryManagerProvider.get());
    MainModelInjector.injectGson(instance, gsonProvider.get());
    MainModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using only this gets null gson and
   * application.
   */
  public static MainModel newInstance(RepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
