/*
 * Dagger factory for OrderWaitTransportModel. get constructs the model from the repository
 * manager, then sets its gson and application fields through
 * OrderWaitTransportModelMembersInjector. Every get call reads all three providers and yields a
 * new instance. create and newInstance are static entry points used by wiring code.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class OrderWaitTransportModelFactory implements Factory<OrderWaitTransportModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderWaitTransportModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderWaitTransportModel get() {
    // Construction comes first because the injector writes into an existing object; both fields
    // are null until the next two calls.
    OrderWaitTransportModel instance = newInstance(repositoryManagerProvider.get());
    OrderWaitTransportModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderWaitTransportModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrderWaitTransportModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderWaitTransportModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the repository manager, so gson and application stay null unless the injector
   * calls follow.
   */
  public static OrderWaitTransportModel newInstance(RepositoryManager repositoryManager) {
    return new OrderWaitTransportModel(repositoryManager);
  }
}
