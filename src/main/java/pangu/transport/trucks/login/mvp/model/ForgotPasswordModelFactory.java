/*
 * Dagger factory for ForgotPasswordModel. get constructs the model with a RepositoryManager, then
 * fills its gson and application fields through ForgotPasswordMembersInjector before returning it.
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
public final class ForgotPasswordModelFactory implements Factory<ForgotPasswordModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgotPasswordModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgotPasswordModel get() {
    // Construction must come first: the field setters below need the instance, and the model is
    // returned only after both fields are set.
    ForgotPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ForgotPasswordMembersInjector.injectGson(instance, gsonProvider.get());
    ForgotPasswordMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForgotPasswordModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgotPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  // Builds the model with only its constructor argument; its gson and application fields stay null
  // until injected.
  public static ForgotPasswordModel newInstance(RepositoryManager repositoryManager) {
    return new ForgotPasswordModel(repositoryManager);
  }
}
