/*
 * Produces LookJobInfoModel instances from three providers. newInstance builds the model around
 * the resolved RepositoryManager, and then LookJobInfoModelMembersInjector assigns the resolved
 * Gson and Application to its fields. No provider is touched until get() is called, and each call
 * touches each provider once.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class LookJobInfoModelFactory implements Factory<LookJobInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LookJobInfoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LookJobInfoModel get() {
    // The constructor runs before the two fields are set, so it cannot rely on them. A new model
    // object comes back from each call.
    LookJobInfoModel instance = newInstance(repositoryManagerProvider.get());
    LookJobInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    LookJobInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LookJobInfoModel newInstance(RepositoryManager repositoryManager) {
    return new LookJobInfoModel(repositoryManager);
  }

  public static LookJobInfoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LookJobInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
