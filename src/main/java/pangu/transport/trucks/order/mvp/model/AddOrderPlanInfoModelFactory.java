/*
 * Dagger factory that builds AddOrderPlanInfoModel in two steps: construct the model from the
 * repository manager, then set its gson and application fields through
 * AddOrderPlanInfoModelMembersInjector. Each get call pulls fresh values from the three providers
 * and returns a new instance. create and newInstance are static entry points for the wiring code.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class AddOrderPlanInfoModelFactory implements Factory<AddOrderPlanInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddOrderPlanInfoModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOrderPlanInfoModel get() {
    // Construction must come first because the injector writes fields on an existing instance;
    // until both calls below run, gson and application are null.
    AddOrderPlanInfoModel instance = newInstance(repositoryManagerProvider.get());
    AddOrderPlanInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddOrderPlanInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddOrderPlanInfoModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddOrderPlanInfoModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only its constructor argument, so gson and application stay null unless
   * the injector calls follow.
   */
  public static AddOrderPlanInfoModel newInstance(RepositoryManager repositoryManager) {
    return new AddOrderPlanInfoModel(repositoryManager);
  }
}
