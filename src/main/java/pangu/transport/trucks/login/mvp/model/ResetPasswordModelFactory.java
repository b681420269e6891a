/*
 * Dagger factory for ResetPasswordModel. get constructs the model with a RepositoryManager, then
 * fills its gson and application fields through ResetPasswordMembersInjector before returning it.
 * All three providers are read on every get, so each call yields a new, fully populated model.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.hxb.library.integration.RepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordModelFactory implements Factory<ResetPasswordModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResetPasswordModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // Construction must come first: the field setters below need the instance, and the model is
    // returned only after both fields are set.
    ResetPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordMembersInjector.injectGson(instance, gsonProvider.get());
    ResetPasswordMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResetPasswordModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResetPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  // Builds the model with only its constructor argument; its gson and application fields stay null
  // until injected.
  public static ResetPasswordModel newInstance(RepositoryManager repositoryManager) {
    return new ResetPasswordModel(repositoryManager);
  }
}
