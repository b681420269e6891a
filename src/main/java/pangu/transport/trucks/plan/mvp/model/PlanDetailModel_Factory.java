/*
 * Creates PlanDetailModel for injection: get() builds the model from a RepositoryManager, then
 * sets its Gson and Application fields through PlanDetailModel_MembersInjector. The providers are
 * kept and queried only when get() runs, so every call yields a separate model.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanDetailModel_Factory implements Factory<PlanDetailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlanDetailModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlanDetailModel get() {
    // The model has to exist before its fields can be injected, so construction happens first.
    PlanDetailModel instance = newInstance(repositoryManagerProvider.get());
    PlanDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PlanDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlanDetailModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Static equivalent of the constructor; the providers remain unresolved until get().
    return new PlanDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PlanDetailModel newInstance(RepositoryManager repositoryManager) {
    return new PlanDetailModel(repositoryManager);
  }
}
