package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a TripStartModel. Every get() call reads each of the three fields again and returns a
 * newly constructed model, never a shared one.
 */
public final class TripStartModelFactory implements b_2<TripStartModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TripStartModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripStartModel get() {
    // gson and application are assigned only after this constructor returns, so the TripStartModel
    // constructor cannot rely on either.
    TripStartModel instance = newTripStartModel(repositoryManagerProvider.get());
    TripStartModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripStartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TripStartModel newTripStartModel(k repositoryManager) {
    return new TripStartModel(repositoryManager);
  }

  public static TripStartModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TripStartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
