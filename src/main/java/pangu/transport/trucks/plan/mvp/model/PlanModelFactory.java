package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a PlanModel from the three fields below. Each call to get() reads all three fields again
 * and always constructs a new PlanModel.
 */
public final class PlanModelFactory implements b_2<PlanModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PlanModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanModel get() {
    // Construction must come first because the setters need an instance, so gson and application
    // are not yet set from these fields inside the PlanModel constructor.
    PlanModel instance = newPlanModel(repositoryManagerProvider.get());
    PlanModelMembersInjector.injectGson(instance, gsonProvider.get());
    PlanModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlanModel newPlanModel(k repositoryManager) {
    return new PlanModel(repositoryManager);
  }

  public static PlanModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PlanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
