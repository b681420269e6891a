/*
 * Supplies DischargeListModel. Three providers are stored, and each get() calls all of them and
 * returns a freshly built model. Nothing is cached here, so two calls give two models unless a
 * caller scopes the factory.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DischargeListModel with the repository manager, then sets its gson and application fields.
 */
public final class DischargeListModelFactory implements Factory<DischargeListModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The providers are not checked; a null one surfaces only when get() calls it.
   */
  public DischargeListModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DischargeListModel get() {
    DischargeListModel instance = new DischargeListModel(repositoryManagerProvider.get());
    // Both fields are assigned after the constructor has finished, so the model's constructor
    // cannot rely on gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DischargeListModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DischargeListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
