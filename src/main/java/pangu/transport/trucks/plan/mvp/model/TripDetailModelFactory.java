/*
 * Supplies TripDetailModel instances to the Dagger graph. get() passes a RepositoryManager to the
 * constructor via newTripDetailModel, then assigns gson and application through
 * TripDetailModelMembersInjector. Each call returns a distinct object and asks every provider for
 * a value again.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class TripDetailModelFactory implements Factory<TripDetailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TripDetailModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripDetailModel get() {
    // The model must exist before the injector can assign its fields, so the constructor call
    // stays first.
    TripDetailModel instance = newTripDetailModel(repositoryManagerProvider.get());
    TripDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper. Used on its own, it leaves out the gson and application injection
   * done in get().
   */
  public static TripDetailModel newTripDetailModel(RepositoryManager repositoryManager) {
    return new TripDetailModel(repositoryManager);
  }

  /**
   * Keeps the providers for later. Nothing is resolved until get() is invoked.
   */
  public static TripDetailModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TripDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
