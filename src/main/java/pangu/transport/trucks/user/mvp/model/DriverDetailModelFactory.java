package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds DriverDetailModel in two steps. It first constructs the model with the repository
 * manager, then sets gson and application through DriverDetailModelMembersInjector.
 */
public final class DriverDetailModelFactory implements b_2<DriverDetailModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DriverDetailModelFactory(a_2<k> repositoryManagerProvider,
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
  public DriverDetailModel get() {
    DriverDetailModel instance = newInstance(repositoryManagerProvider.get());
    DriverDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static DriverDetailModel newInstance(k repositoryManager) {
    return new DriverDetailModel(repositoryManager);
  }

  public static DriverDetailModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new DriverDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
