package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds LookJobInfoModel in two steps. It first constructs the model with the repository manager,
 * then sets gson and application through LookJobInfoModelMembersInjector.
 */
public final class LookJobInfoModelFactory implements b_2<LookJobInfoModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public LookJobInfoModelFactory(a_2<k> repositoryManagerProvider,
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
  public LookJobInfoModel get() {
    LookJobInfoModel instance = newInstance(repositoryManagerProvider.get());
    LookJobInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    LookJobInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static LookJobInfoModel newInstance(k repositoryManager) {
    return new LookJobInfoModel(repositoryManager);
  }

  public static LookJobInfoModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new LookJobInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
