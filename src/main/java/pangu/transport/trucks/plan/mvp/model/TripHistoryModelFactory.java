/*
 * Produces TripHistoryModel instances for dependency injection. get() constructs the model with a
 * RepositoryManager through newTripHistoryModel, then sets gson and application with
 * TripHistoryModelMembersInjector. A new instance is built on each call, and all three providers
 * are queried each time.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class TripHistoryModelFactory implements Factory<TripHistoryModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TripHistoryModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripHistoryModel get() {
    // The constructor runs first so that the following injector calls have an instance whose
    // fields they can set.
    TripHistoryModel instance = newTripHistoryModel(repositoryManagerProvider.get());
    TripHistoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripHistoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper. A model obtained only this way has not had gson or application
   * injected by this code.
   */
  public static TripHistoryModel newTripHistoryModel(RepositoryManager repositoryManager) {
    return new TripHistoryModel(repositoryManager);
  }

  /**
   * Wraps the given providers without calling them. Resolution happens only in get().
   */
  public static TripHistoryModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TripHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
