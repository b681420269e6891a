/*
 * Fills the package-private gson and application fields of a LoginModel after the model is built.
 * injectMembers reads one Gson and one Application from its providers, and the static inject
 * methods let LoginModelFactory set the same fields without an injector instance.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginMembersInjector implements MembersInjector<LoginModel> {
  @Override
  public void injectMembers(LoginModel instance) {
    // Gson is set before Application, but neither assignment depends on the other.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
