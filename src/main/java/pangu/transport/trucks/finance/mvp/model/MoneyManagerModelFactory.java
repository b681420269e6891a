/*
 * Supplies MoneyManagerModel objects for Dagger. get() builds the model from the RepositoryManager
 * provider's value, then sets gson and application through MoneyManagerModelMembersInjector. Each
 * call returns a new, fully assigned model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class MoneyManagerModelFactory implements Factory<MoneyManagerModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MoneyManagerModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor only forwards the manager to BaseModel, so gson and application remain null
   * until the injector's setters are applied.
   */
  public static MoneyManagerModel newInstance(RepositoryManager appManager) {
    return new MoneyManagerModel(appManager);
  }

  public static MoneyManagerModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MoneyManagerModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MoneyManagerModel get() {
    // All providers are asked again on each call, so sharing of Gson or Application depends on
    // their scoping.
    MoneyManagerModel instance = newInstance(appManagerProvider.get());
    MoneyManagerModelMembersInjector.injectGson(instance, gsonProvider.get());
    MoneyManagerModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
