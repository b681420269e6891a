/*
 * Makes AddOilCardModel instances from three providers. The RepositoryManager goes into the
 * constructor via newInstance. The Gson and Application are written afterwards by
 * AddOilCardModelMembersInjector. create merely stores the providers, so resolution is deferred
 * until the first get() call and repeated on every later one.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AddOilCardModelFactory implements Factory<AddOilCardModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddOilCardModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOilCardModel get() {
    // Because injection happens after construction, gson and application are null inside the
    // constructor. A new model results from each call.
    AddOilCardModel instance = newInstance(repositoryManagerProvider.get());
    AddOilCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddOilCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddOilCardModel newInstance(RepositoryManager repositoryManager) {
    return new AddOilCardModel(repositoryManager);
  }

  public static AddOilCardModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddOilCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
