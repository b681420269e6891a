/*
 * Dagger factory that builds a MainModel in two steps: constructor injection with the
 * RepositoryManager, then field injection of Gson and Application through
 * MainModelMembersInjector's static setters. The providers are held but not resolved until get()
 * runs.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // Each get() makes a new MainModel and pulls fresh values from all three providers, so any
    // sharing depends on the providers' scope.
    MainModel instance = newMainModel(repositoryManagerProvider.get());
    MainModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry for building without field injection; callers must inject gson and application
   * themselves.
   */
  public static MainModel newMainModel(RepositoryManager appManager) {
    return new MainModel(appManager);
  }

  public static MainModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
