package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Each call to get() builds a new PlanDetailModel. The repository goes in through the constructor,
 * and gson and application are set afterwards.
 */
public final class PlanDetailModel_Factory implements c.c.b_2<PlanDetailModel> {
  private final d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider;

  private final d.a.a_2<Gson> gsonProvider;

  private final d.a.a_2<Application> applicationProvider;

  public PlanDetailModel_Factory(d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanDetailModel get() {
    // gson and application are not set yet at this point, so the constructor must not depend on
    // them.
    PlanDetailModel instance = newInstance(repositoryManagerProvider.get());
    PlanDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PlanDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlanDetailModel_Factory create(d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new PlanDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PlanDetailModel newInstance(com.hxb.library.b.k repositoryManager) {
    return new PlanDetailModel(repositoryManager);
  }
}
