package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds DriverListSearchModel in two steps. It first constructs the model with the repository
 * manager, then sets gson and application through DriverListSearchModelMembersInjector.
 */
public final class DriverListSearchModelFactory implements b_2<DriverListSearchModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DriverListSearchModelFactory(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a new instance and asks each provider once. Fields are injected after the
   * constructor because they are written onto the object it returns.
   */
  @Override
  public DriverListSearchModel get() {
    DriverListSearchModel instance = newInstance(repositoryManagerProvider.get());
    DriverListSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverListSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static DriverListSearchModel newInstance(k repositoryManager) {
    return new DriverListSearchModel(repositoryManager);
  }

  public static DriverListSearchModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new DriverListSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
