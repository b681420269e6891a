/*
 * Creates MyBindCarModel objects on demand. The constructor only keeps the three providers. get()
 * calls the repository manager provider to construct the model, then calls the Gson and
 * Application providers and stores their results in the model's fields.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyBindCarModel with the repository manager, then sets its gson and application fields.
 */
public final class MyBindCarModelFactory implements Factory<MyBindCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyBindCarModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyBindCarModel get() {
    // MyBindCarModel's constructor runs before these two assignments, so both fields are still
    // unset inside it.
    MyBindCarModel instance = new MyBindCarModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyBindCarModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyBindCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
