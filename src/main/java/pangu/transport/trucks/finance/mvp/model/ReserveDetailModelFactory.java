/*
 * Produces ReserveDetailModel objects for Dagger. get() builds the model from the
 * RepositoryManager provider, then sets gson and application through
 * ReserveDetailModelMembersInjector. Each call returns a new, fully assigned instance.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class ReserveDetailModelFactory implements Factory<ReserveDetailModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReserveDetailModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor only forwards the manager to BaseModel, so gson and application are null after
   * this call. They are filled only when the injector's setters are applied, as get() does.
   */
  public static ReserveDetailModel newInstance(RepositoryManager appManager) {
    return new ReserveDetailModel(appManager);
  }

  public static ReserveDetailModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReserveDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReserveDetailModel get() {
    // All three providers are called again per get(), so sharing of Gson or Application across
    // models follows their scoping.
    ReserveDetailModel instance = newInstance(appManagerProvider.get());
    ReserveDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReserveDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
