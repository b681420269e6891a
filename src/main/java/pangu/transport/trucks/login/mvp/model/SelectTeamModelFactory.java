/*
 * Dagger factory for SelectTeamModel. get constructs the model with a RepositoryManager, then sets
 * its gson and application fields through SelectTeamMembersInjector. All three providers are read
 * on every get, so each call yields a new, fully populated model.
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
public final class SelectTeamModelFactory implements Factory<SelectTeamModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectTeamModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectTeamModel get() {
    // Construction must come first: the field setters below need the instance, and the model is
    // returned only after both fields are set.
    SelectTeamModel instance = newInstance(repositoryManagerProvider.get());
    SelectTeamMembersInjector.injectGson(instance, gsonProvider.get());
    SelectTeamMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelectTeamModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectTeamModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  // Builds the model with only its constructor argument; gson and application stay null until
  // injected.
  public static SelectTeamModel newInstance(RepositoryManager repositoryManager) {
    return new SelectTeamModel(repositoryManager);
  }
}
