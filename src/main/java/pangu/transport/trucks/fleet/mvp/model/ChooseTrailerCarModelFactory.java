package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChooseTrailerCarModel on every get(), and nothing is cached here.
 */
public final class ChooseTrailerCarModelFactory implements Factory<ChooseTrailerCarModel> {
  private final Provider<com.hxb.library.b.k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseTrailerCarModelFactory(
      Provider<com.hxb.library.b.k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseTrailerCarModel get() {
    // The constructor runs first and the fields are injected after, so gson and application are
    // unset until these calls finish.
    ChooseTrailerCarModel instance = newInstance(repositoryManagerProvider.get());
    ChooseTrailerCarModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChooseTrailerCarModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This skips field injection, so gson and application stay null unless they are set afterwards.
   */
  public static ChooseTrailerCarModel newInstance(com.hxb.library.b.k repositoryManager) {
    return new ChooseTrailerCarModel(repositoryManager);
  }

  public static ChooseTrailerCarModelFactory create(
      Provider<com.hxb.library.b.k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseTrailerCarModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
