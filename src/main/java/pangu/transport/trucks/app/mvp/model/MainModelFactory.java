package pangu.transport.trucks.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.AppManager2;

public final class MainModelFactory implements c.c.b_2<MainModel> {
  private final d.a.a_2<AppManager2> repositoryManagerProvider;

  private final d.a.a_2<Gson> gsonProvider;

  private final d.a.a_2<Application> applicationProvider;

  public MainModelFactory(d.a.a_2<AppManager2> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each get() builds a new MainModel and resolves all three providers again. Nothing is cached.
   */
  @Override
  public MainModel get() {
    // The model must exist before its fields can be injected, so the constructor cannot use gson
    // or application.
    MainModel instance = newInstance(repositoryManagerProvider.get());
    MainModelInjector.injectGson(instance, gsonProvider.get());
    MainModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModelFactory create(d.a.a_2<AppManager2> repositoryManagerProvider,
      d.a.a_2<Gson> gsonProvider, d.a.a_2<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection. A caller using this must inject gson and application
   * itself.
   */
  public static MainModel newInstance(AppManager2 repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
