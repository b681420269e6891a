/*
 * Creates TripChooseModel instances for the injection graph. get() calls the constructor with a
 * RepositoryManager through newTripChooseModel, then fills the gson and application fields through
 * TripChooseModelMembersInjector. Every get() produces a new object and pulls fresh values from
 * all three providers.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class TripChooseModelFactory implements Factory<TripChooseModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TripChooseModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripChooseModel get() {
    // Construction has to come before field injection, since the injector methods need an existing
    // instance to write into.
    TripChooseModel instance = newTripChooseModel(repositoryManagerProvider.get());
    TripChooseModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripChooseModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor. Calling it alone yields a model whose gson and
   * application fields were not set here.
   */
  public static TripChooseModel newTripChooseModel(RepositoryManager repositoryManager) {
    return new TripChooseModel(repositoryManager);
  }

  /**
   * Just wraps the providers in a new factory. No provider is called until get().
   */
  public static TripChooseModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TripChooseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
