/*
 * Creates DriverListSearchModel instances. get() resolves the RepositoryManager for the
 * constructor argument through newInstance, then resolves Gson and Application and passes them to
 * DriverListSearchModelMembersInjector. The model's page-fetching method uses only the manager
 * from its constructor, but the other two fields are still set on every instance.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class DriverListSearchModelFactory implements Factory<DriverListSearchModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverListSearchModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverListSearchModel get() {
    // The constructor runs before injection, so gson and application stay null until the next two
    // lines. Each get() builds a new model with its own reference to the resolved manager.
    DriverListSearchModel instance = newInstance(repositoryManagerProvider.get());
    DriverListSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverListSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverListSearchModel newInstance(RepositoryManager repositoryManager) {
    return new DriverListSearchModel(repositoryManager);
  }

  public static DriverListSearchModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverListSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
