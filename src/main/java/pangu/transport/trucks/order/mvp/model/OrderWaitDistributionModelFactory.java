/*
 * Dagger factory for OrderWaitDistributionModel. get first constructs the model from the
 * repository manager, then sets its gson and application fields through
 * OrderWaitDistributionModelMembersInjector. A call to get reads all three providers and returns a
 * new instance. create and newInstance are static entry points for wiring code.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class OrderWaitDistributionModelFactory implements Factory<OrderWaitDistributionModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderWaitDistributionModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderWaitDistributionModel get() {
    // The model must exist before the injector can write its fields; gson and application stay
    // null until the next two lines run.
    OrderWaitDistributionModel instance = newInstance(repositoryManagerProvider.get());
    OrderWaitDistributionModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderWaitDistributionModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrderWaitDistributionModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderWaitDistributionModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Uses only the constructor argument; callers of this alone get a model whose gson and
   * application are null.
   */
  public static OrderWaitDistributionModel newInstance(RepositoryManager repositoryManager) {
    return new OrderWaitDistributionModel(repositoryManager);
  }
}
