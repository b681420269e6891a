/*
 * Dagger factory for OrderListForCarModel; its private constructor forces callers through
 * create(), and get() passes the repository manager to the constructor and then writes Gson and
 * the application into fields, all resolved at request time.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderListForCarModel on each get() and then sets its gson and application, as the other model
 * factories of this package do.
 */
public final class OrderListForCarModel_Factory implements Factory<OrderListForCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  private OrderListForCarModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderListForCarModel get() {
    // No caching: every call constructs a separate model.
    OrderListForCarModel instance = new OrderListForCarModel(repositoryManagerProvider.get());
    // Direct field writes after construction, so these fields must remain reachable from this
    // package and are unset while the constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderListForCarModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderListForCarModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
