/*
 * Turns three providers into OrderCompletedModel instances: create() wraps them through the
 * private constructor, and each get() reads every provider once, building and wiring a model that
 * the factory does not keep.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OrderCompletedModel on each get() and then sets its gson and application, as the other model
 * factories of this package do.
 */
public final class OrderCompletedModelFactory implements Factory<OrderCompletedModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  private OrderCompletedModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderCompletedModel get() {
    // No instance is cached, so any sharing of one model has to come from outside this class.
    OrderCompletedModel instance = new OrderCompletedModel(repositoryManagerProvider.get());
    // These direct writes run after the constructor, so a null provider result leaves the field
    // null without error.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderCompletedModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderCompletedModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
