package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a TripDetailModel. Every get() call reads each of the three fields again and returns a
 * newly constructed model, never a shared one.
 */
public final class TripDetailModelFactory implements b_2<TripDetailModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TripDetailModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripDetailModel get() {
    // gson and application are assigned only after this constructor returns, so the
    // TripDetailModel constructor cannot rely on either from these fields.
    TripDetailModel instance = newTripDetailModel(repositoryManagerProvider.get());
    TripDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TripDetailModel newTripDetailModel(k repositoryManager) {
    return new TripDetailModel(repositoryManager);
  }

  public static TripDetailModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TripDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
