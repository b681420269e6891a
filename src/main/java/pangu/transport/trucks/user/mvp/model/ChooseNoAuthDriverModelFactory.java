/*
 * Supplies ChooseNoAuthDriverModel. create() and the public constructor both keep the three
 * providers as given, and each get() draws fresh values from them and returns a newly built model.
 * Any single shared model comes from a scope applied by the caller.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChooseNoAuthDriverModel with the repository manager, then sets its gson and application fields.
 */
public final class ChooseNoAuthDriverModelFactory implements Factory<ChooseNoAuthDriverModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Nothing is validated here; a null provider would throw only when get() calls it.
   */
  public ChooseNoAuthDriverModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseNoAuthDriverModel get() {
    ChooseNoAuthDriverModel instance = new ChooseNoAuthDriverModel(repositoryManagerProvider.get());
    // These two fields are set after construction, so the model's constructor runs before gson and
    // application hold values.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChooseNoAuthDriverModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseNoAuthDriverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
