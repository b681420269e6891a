package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds AddOilCardModel in two steps. It first constructs the model with the repository manager,
 * then sets gson and application through AddOilCardModelMembersInjector.
 */
public final class AddOilCardModelFactory implements b_2<AddOilCardModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public AddOilCardModelFactory(a_2<k> repositoryManagerProvider,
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
  public AddOilCardModel get() {
    AddOilCardModel instance = newInstance(repositoryManagerProvider.get());
    AddOilCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddOilCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static AddOilCardModel newInstance(k repositoryManager) {
    return new AddOilCardModel(repositoryManager);
  }

  public static AddOilCardModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new AddOilCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
