/*
 * Builds PlanModel objects for the Dagger graph. get() constructs the model with a
 * RepositoryManager through newPlanModel, then sets its Gson and Application fields through
 * PlanModelMembersInjector. Each get() call queries all three providers and returns a fresh
 * instance, with nothing cached here.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class PlanModelFactory implements Factory<PlanModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlanModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanModel get() {
    // Construction comes first because the injector methods below write into the instance it
    // returns.
    PlanModel instance = newPlanModel(repositoryManagerProvider.get());
    PlanModelMembersInjector.injectGson(instance, gsonProvider.get());
    PlanModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper. A model built only through this call has not had gson or
   * application injected here.
   */
  public static PlanModel newPlanModel(RepositoryManager repositoryManager) {
    return new PlanModel(repositoryManager);
  }

  /**
   * Only stores the three providers. None of them is queried until get() runs.
   */
  public static PlanModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
