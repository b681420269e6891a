/*
 * Supplies DischargeDetailModel. The factory holds three providers, and every get() reads each one
 * again and constructs a new model. No instance is cached, so any sharing comes from a scope that
 * callers put around this factory.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DischargeDetailModel with the repository manager, then sets its gson and application fields.
 */
public final class DischargeDetailModelFactory implements Factory<DischargeDetailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * No null checks are made on the providers; a missing one fails only once get() uses it.
   */
  public DischargeDetailModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DischargeDetailModel get() {
    DischargeDetailModel instance = new DischargeDetailModel(repositoryManagerProvider.get());
    // gson and application are filled in after construction, so neither is available inside the
    // model's constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DischargeDetailModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DischargeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
