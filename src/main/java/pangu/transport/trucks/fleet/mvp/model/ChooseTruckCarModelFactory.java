/*
 * Creates ChooseTruckCarModel objects. newInstance runs the constructor with the repository
 * manager, then gson and application are set through the members injector's static methods. Each
 * get call builds a fresh model from fresh provider values and keeps no reference to it.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class ChooseTruckCarModelFactory implements Factory<ChooseTruckCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseTruckCarModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseTruckCarModel get() {
    // Fields are injected only after the constructor returns, so they are null during
    // construction.
    ChooseTruckCarModel instance = newInstance(repositoryManagerProvider.get());
    ChooseTruckCarModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChooseTruckCarModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips field injection. gson and application remain null on a model created only through this
   * method.
   */
  public static ChooseTruckCarModel newInstance(RepositoryManager repositoryManager) {
    return new ChooseTruckCarModel(repositoryManager);
  }

  /**
   * Wraps the providers in a new factory without validating them.
   */
  public static ChooseTruckCarModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseTruckCarModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
