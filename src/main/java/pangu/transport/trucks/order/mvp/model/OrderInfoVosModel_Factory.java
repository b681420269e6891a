/*
 * Supplies OrderInfoVosModel objects: the factory is built only through create(), keeps its three
 * providers, and on each get() fetches one value from each to assemble a distinct model.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderInfoVosModel on each get() and then sets its gson and application, as the other model
 * factories of this package do.
 */
public final class OrderInfoVosModel_Factory implements Factory<OrderInfoVosModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  private OrderInfoVosModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderInfoVosModel get() {
    // Repository manager first, because the model cannot be constructed without it, while gson and
    // application come after.
    OrderInfoVosModel instance = new OrderInfoVosModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Last assignment; nothing in the model's constructor may depend on application or gson, since
    // neither is set yet.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderInfoVosModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderInfoVosModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
