/*
 * Creates AddDriverInfoModel instances in two steps. newInstance builds the model around the
 * RepositoryManager supplied by the first provider, and then AddDriverInfoModelMembersInjector
 * assigns the Gson and Application taken from the other two providers. The static create method
 * wraps three providers into a factory without calling any of them.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AddDriverInfoModelFactory implements Factory<AddDriverInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddDriverInfoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddDriverInfoModel get() {
    // Field injection must follow construction: the fields do not exist on an object before it is
    // built, so the constructor sees gson and application as null. Each call produces a separate
    // model.
    AddDriverInfoModel instance = newInstance(repositoryManagerProvider.get());
    AddDriverInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddDriverInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddDriverInfoModel newInstance(RepositoryManager repositoryManager) {
    return new AddDriverInfoModel(repositoryManager);
  }

  public static AddDriverInfoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddDriverInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
