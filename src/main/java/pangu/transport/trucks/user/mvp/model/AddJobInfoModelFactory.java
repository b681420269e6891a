/*
 * Produces AddJobInfoModel objects. get() resolves the RepositoryManager provider for the
 * constructor argument, then resolves the Gson and Application providers and hands them to
 * AddJobInfoModelMembersInjector for field assignment. newInstance can be called on its own when
 * only a constructed model, without the two fields, is needed.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AddJobInfoModelFactory implements Factory<AddJobInfoModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddJobInfoModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddJobInfoModel get() {
    // The order is construct first, then inject. Code in AddJobInfoModel's constructor therefore
    // cannot depend on gson or application. Each invocation allocates a new model.
    AddJobInfoModel instance = newInstance(repositoryManagerProvider.get());
    AddJobInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddJobInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddJobInfoModel newInstance(RepositoryManager repositoryManager) {
    return new AddJobInfoModel(repositoryManager);
  }

  public static AddJobInfoModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddJobInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
