/*
 * Creates ChooseTrailerCarModel objects in two steps. newInstance runs the constructor with the
 * repository manager, then the static setters of ChooseTrailerCarModelMembersInjector fill gson
 * and application. Every get call reads all three providers again and returns a new model; nothing
 * is cached in this factory.
 */
package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class ChooseTrailerCarModelFactory implements Factory<ChooseTrailerCarModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseTrailerCarModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseTrailerCarModel get() {
    // Construction comes first and field injection second, so gson and application are still null
    // while the constructor and BaseModel's constructor run.
    ChooseTrailerCarModel instance = newInstance(repositoryManagerProvider.get());
    ChooseTrailerCarModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChooseTrailerCarModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here. A caller using this method directly gets a model whose gson
   * and application stay null unless it sets them.
   */
  public static ChooseTrailerCarModel newInstance(RepositoryManager repositoryManager) {
    return new ChooseTrailerCarModel(repositoryManager);
  }

  /**
   * Static entry point that wraps the three providers. It stores them without checking them for
   * null.
   */
  public static ChooseTrailerCarModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseTrailerCarModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
