/*
 * Builds LookDriverInfoModel objects. get() resolves the RepositoryManager provider for the
 * constructor via newInstance. It then resolves the Gson and Application providers and has
 * LookDriverInfoModelMembersInjector write them into the model. create stores the three providers
 * and defers all resolution to get().
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class LookDriverInfoModelFactory implements Factory<LookDriverInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LookDriverInfoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LookDriverInfoModel get() {
    // Injection follows construction, so the model's constructor sees both fields as null. Every
    // call yields a separate instance, even though the model defines no requests of its own.
    LookDriverInfoModel instance = newInstance(repositoryManagerProvider.get());
    LookDriverInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    LookDriverInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LookDriverInfoModel newInstance(RepositoryManager repositoryManager) {
    return new LookDriverInfoModel(repositoryManager);
  }

  public static LookDriverInfoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LookDriverInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
