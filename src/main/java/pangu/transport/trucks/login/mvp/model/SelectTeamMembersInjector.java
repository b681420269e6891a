/*
 * Fills the package-private gson and application fields of a SelectTeamModel after the model is
 * built. injectMembers reads one Gson and one Application from its providers, and the static
 * inject methods let SelectTeamModelFactory set the same fields without an injector instance.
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
public final class SelectTeamMembersInjector implements MembersInjector<SelectTeamModel> {
  @Override
  public void injectMembers(SelectTeamModel instance) {
    // Gson is set before Application, but neither assignment depends on the other.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(SelectTeamModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SelectTeamModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectTeamMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
