/*
 * Assembles DriverDetailModel instances. get() resolves a RepositoryManager for the constructor
 * through newInstance, then resolves Gson and Application and passes them to
 * DriverDetailModelMembersInjector, which sets the matching fields. The factory keeps only its
 * three providers, and each get() call queries every one of them once.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class DriverDetailModelFactory implements Factory<DriverDetailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverDetailModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverDetailModel get() {
    // Construction precedes field injection, so DriverDetailModel's constructor runs with gson and
    // application unset. Each call returns a separate, newly built model.
    DriverDetailModel instance = newInstance(repositoryManagerProvider.get());
    DriverDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverDetailModel newInstance(RepositoryManager repositoryManager) {
    return new DriverDetailModel(repositoryManager);
  }

  public static DriverDetailModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
