/*
 * Supplies ChooseBindCerSupercargoModel objects. The factory stores three providers once, and
 * every get() asks each of them again and builds a separate model, so two calls never return the
 * same instance unless a caller scopes this factory.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChooseBindCerSupercargoModel with the repository manager, then sets its gson and application fields.
 */
public final class ChooseBindCerSupercargoModelFactory implements Factory<ChooseBindCerSupercargoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The providers are stored without a null check, so a missing one surfaces only at the first
   * get().
   */
  public ChooseBindCerSupercargoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseBindCerSupercargoModel get() {
    ChooseBindCerSupercargoModel instance = new ChooseBindCerSupercargoModel(repositoryManagerProvider.get());
    // Field assignment follows construction, so gson and application are still null while the
    // model's constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChooseBindCerSupercargoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseBindCerSupercargoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
