package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds DriverListModel in two steps. It first constructs the model with the repository manager,
 * then sets gson and application through DriverListModelMembersInjector.
 */
public final class DriverListModelFactory implements b_2<DriverListModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DriverListModelFactory(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a new instance and asks each provider once. Injection must follow
   * construction because it writes onto that instance.
   */
  @Override
  public DriverListModel get() {
    DriverListModel instance = newInstance(repositoryManagerProvider.get());
    DriverListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static DriverListModel newInstance(k repositoryManager) {
    return new DriverListModel(repositoryManager);
  }

  public static DriverListModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new DriverListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
