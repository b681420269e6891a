/*
 * Creates a SearchTrailerCarModel on every get call in two stages. The constructor takes the
 * repository manager, then SearchTrailerCarModelInjector's static setters assign gson and
 * application. The static create method builds this factory from three providers, and newInstance
 * only constructs. No built model is stored here, so each result depends on what the providers
 * return at that moment.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class SearchTrailerCarModelProvider implements Factory<SearchTrailerCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SearchTrailerCarModelProvider(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchTrailerCarModel get() {
    // Only RepositoryManager reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    SearchTrailerCarModel instance = newInstance(repositoryManagerProvider.get());
    // Setting both fields before returning means get never hands out the model between
    // construction and field assignment.
    SearchTrailerCarModelInjector.injectGson(instance, gsonProvider.get());
    SearchTrailerCarModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchTrailerCarModelProvider create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchTrailerCarModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs; gson and application remain whatever the constructor left them until the
   * injector setters are applied.
   */
  public static SearchTrailerCarModel newInstance(RepositoryManager repositoryManager) {
    return new SearchTrailerCarModel(repositoryManager);
  }
}
