package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a TripHistoryModel. Every get() call reads each of the three fields again and returns a
 * newly constructed model, never a shared one.
 */
public final class TripHistoryModelFactory implements b_2<TripHistoryModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TripHistoryModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripHistoryModel get() {
    // gson and application are assigned only after this constructor returns, so the
    // TripHistoryModel constructor cannot rely on either from these fields.
    TripHistoryModel instance = newTripHistoryModel(repositoryManagerProvider.get());
    TripHistoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripHistoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TripHistoryModel newTripHistoryModel(k repositoryManager) {
    return new TripHistoryModel(repositoryManager);
  }

  public static TripHistoryModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TripHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
