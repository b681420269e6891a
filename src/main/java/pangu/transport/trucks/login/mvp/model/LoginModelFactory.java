/*
 * Dagger factory for LoginModel. get constructs the model with a RepositoryManager, then sets its
 * gson and application fields through LoginMembersInjector. All three providers are read on every
 * get, so each call yields a new, fully populated model.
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
public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginModel get() {
    // Construction must come first, because the field setters below need the instance; the model
    // is returned only after both fields are set.
    LoginModel instance = newInstance(repositoryManagerProvider.get());
    LoginMembersInjector.injectGson(instance, gsonProvider.get());
    LoginMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  // Builds the model with only its constructor argument; gson and application stay null until
  // injected.
  public static LoginModel newInstance(RepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
