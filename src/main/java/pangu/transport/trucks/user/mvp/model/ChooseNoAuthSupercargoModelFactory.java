/*
 * Supplies ChooseNoAuthSupercargoModel. Three providers are stored once, and each call to get()
 * pulls from all of them and returns a new model. Because nothing is cached here, sharing one
 * model depends on a scope applied by whoever uses this factory.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChooseNoAuthSupercargoModel with the repository manager, then sets its gson and application fields.
 */
public final class ChooseNoAuthSupercargoModelFactory implements Factory<ChooseNoAuthSupercargoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept as passed, without checks, so a null one throws only at the first get().
   */
  public ChooseNoAuthSupercargoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseNoAuthSupercargoModel get() {
    ChooseNoAuthSupercargoModel instance = new ChooseNoAuthSupercargoModel(repositoryManagerProvider.get());
    // Setting these after the constructor returns means the model's constructor sees gson and
    // application as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChooseNoAuthSupercargoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseNoAuthSupercargoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
