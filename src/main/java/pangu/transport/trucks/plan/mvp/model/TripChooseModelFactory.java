package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a TripChooseModel. Every get() call reads each of the three fields again and returns a
 * newly constructed model, never a shared one.
 */
public final class TripChooseModelFactory implements b_2<TripChooseModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TripChooseModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripChooseModel get() {
    // The two fields are set only after construction, so the TripChooseModel constructor cannot
    // rely on gson or application from these fields.
    TripChooseModel instance = newTripChooseModel(repositoryManagerProvider.get());
    TripChooseModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripChooseModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TripChooseModel newTripChooseModel(k repositoryManager) {
    return new TripChooseModel(repositoryManager);
  }

  public static TripChooseModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TripChooseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
