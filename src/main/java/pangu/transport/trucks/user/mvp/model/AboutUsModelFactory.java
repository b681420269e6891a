/*
 * Builds AboutUsModel instances on request. get() takes a RepositoryManager from its provider and
 * passes it to the constructor through newInstance, then sets the Gson and Application fields
 * through AboutUsModelMembersInjector. create only stores the three providers, so nothing is
 * resolved until get() runs. newInstance does only the constructor step and leaves both fields
 * null.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AboutUsModelFactory implements Factory<AboutUsModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutUsModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsModel get() {
    // The constructor runs first and the fields are set afterwards, so the model's constructor
    // cannot use gson or application. Each provider is asked once per get() call, and each call
    // returns a new model.
    AboutUsModel instance = newInstance(repositoryManagerProvider.get());
    AboutUsModelMembersInjector.injectGson(instance, gsonProvider.get());
    AboutUsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AboutUsModel newInstance(RepositoryManager repositoryManager) {
    return new AboutUsModel(repositoryManager);
  }

  public static AboutUsModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutUsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
