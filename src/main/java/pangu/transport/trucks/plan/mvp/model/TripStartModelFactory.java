/*
 * Builds TripStartModel objects for the injection graph. get() hands a RepositoryManager to the
 * constructor through newTripStartModel, then injects gson and application via
 * TripStartModelMembersInjector. Each call creates a separate instance from fresh provider values.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class TripStartModelFactory implements Factory<TripStartModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TripStartModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripStartModel get() {
    // Field injection depends on the instance this constructor call returns, so the order cannot
    // be swapped.
    TripStartModel instance = newTripStartModel(repositoryManagerProvider.get());
    TripStartModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripStartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. It skips the gson and application injection that get()
   * performs.
   */
  public static TripStartModel newTripStartModel(RepositoryManager repositoryManager) {
    return new TripStartModel(repositoryManager);
  }

  /**
   * Stores the providers in a new factory. None is called before get().
   */
  public static TripStartModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TripStartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
