/*
 * Supplies DriverListModel objects. The RepositoryManager provider feeds the constructor via
 * newInstance, then DriverListModelMembersInjector assigns the values from the Gson and
 * Application providers to the model's fields. create builds the factory from the three providers
 * without resolving any of them.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class DriverListModelFactory implements Factory<DriverListModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverListModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverListModel get() {
    // The two fields are injected only after the constructor returns, so they cannot be used
    // during construction. A fresh model is created per call.
    DriverListModel instance = newInstance(repositoryManagerProvider.get());
    DriverListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverListModel newInstance(RepositoryManager repositoryManager) {
    return new DriverListModel(repositoryManager);
  }

  public static DriverListModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
