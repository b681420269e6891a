/*
 * Produces a fully wired MOTDetailModel each time get is called. The repository manager goes into
 * the constructor, then MOTDetailModelInjector's static setters fill gson and application. create
 * and newInstance offer static entry points for building the factory or a bare model. The class
 * keeps only its three providers and caches no model.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class MOTDetailModelProvider implements Factory<MOTDetailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MOTDetailModelProvider(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MOTDetailModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    MOTDetailModel instance = MOTDetailModelProvider.newInstance(repositoryManagerProvider.get());
    // The model is returned only after both setters have run, so callers of get receive it with
    // all three dependencies assigned.
    MOTDetailModelInjector.injectGson(instance, gsonProvider.get());
    MOTDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MOTDetailModelProvider create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MOTDetailModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the repository manager, so a model from here has no gson or application set by
   * this method.
   */
  public static MOTDetailModel newInstance(RepositoryManager repositoryManager) {
    return new MOTDetailModel(repositoryManager);
  }
}
