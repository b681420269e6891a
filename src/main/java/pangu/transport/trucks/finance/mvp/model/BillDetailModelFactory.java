/*
 * Creates BillDetailModel objects for Dagger. get() constructs one from the RepositoryManager
 * provider's value, then assigns gson and application through BillDetailModelMembersInjector's
 * static setters. Each call returns a new, fully assigned model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class BillDetailModelFactory implements Factory<BillDetailModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BillDetailModelFactory(Provider<RepositoryManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only the repository manager is used, so gson and application remain unassigned. They are set
   * when the injector's setters are applied, as get() does.
   */
  public static BillDetailModel newInstance(RepositoryManager appManager) {
    return new BillDetailModel(appManager);
  }

  public static BillDetailModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BillDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public BillDetailModel get() {
    // The providers are consulted per call, and any sharing of Gson or Application across models
    // comes from their scoping.
    BillDetailModel instance = newInstance(appManagerProvider.get());
    BillDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    BillDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
