/*
 * Yields OrderTransitingModel instances for Dagger: providers enter through create() and the
 * private constructor, stay unresolved until get(), and are then each called once per request to
 * construct and wire a new model.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderTransitingModel on each get() and then sets its gson and application, as the other model
 * factories of this package do.
 */
public final class OrderTransitingModelFactory implements Factory<OrderTransitingModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  private OrderTransitingModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderTransitingModel get() {
    // The constructor takes the repository manager; if that provider throws, neither of the others
    // is called.
    OrderTransitingModel instance = new OrderTransitingModel(repositoryManagerProvider.get());
    // Field writes after construction need gson and application to be reachable from this package
    // and leave them unset during the constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderTransitingModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderTransitingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
