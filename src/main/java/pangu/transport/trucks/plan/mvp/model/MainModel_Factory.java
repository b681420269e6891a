package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Each call to get() builds a new MainModel and pulls a fresh value from every provider it holds.
 */
public final class MainModel_Factory implements c.c.b_2<MainModel> {
  private final d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider;

  private final d.a.a_2<Gson> gsonProvider;

  private final d.a.a_2<Application> applicationProvider;

  public MainModel_Factory(d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // The constructor receives only the repository argument. gson and application are still null
    // until the two inject calls below, so the constructor must not read them.
    MainModel instance = newInstance(repositoryManagerProvider.get());
    MainModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MainModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModel_Factory create(d.a.a_2<com.hxb.library.b.k> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new MainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model without field injection. The caller has to set gson and application itself.
   */
  public static MainModel newInstance(com.hxb.library.b.k repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
