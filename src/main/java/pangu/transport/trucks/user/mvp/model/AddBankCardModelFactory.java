package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.k;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds AddBankCardModel in two steps. It first constructs the model with the repository manager,
 * then sets gson and application through AddBankCardModelMembersInjector.
 */
public final class AddBankCardModelFactory implements b_2<AddBankCardModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public AddBankCardModelFactory(a_2<k> repositoryManagerProvider,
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
  public AddBankCardModel get() {
    AddBankCardModel instance = newInstance(repositoryManagerProvider.get());
    AddBankCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddBankCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructs without field injection, so gson and application are null on the result.
   */
  public static AddBankCardModel newInstance(k repositoryManager) {
    return new AddBankCardModel(repositoryManager);
  }

  public static AddBankCardModelFactory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new AddBankCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
