/*
 * Produces a new DocumentManagerModel on every get() call. The repository manager goes into the
 * constructor. The Gson and Application providers are then asked in turn, and their results are
 * written to the model's fields. No provider is called before get().
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DocumentManagerModel with the repository manager, then sets its gson and application fields.
 */
public final class DocumentManagerModelFactory implements Factory<DocumentManagerModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public DocumentManagerModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DocumentManagerModel get() {
    // Field assignment follows construction, so anything the DocumentManagerModel constructor does
    // runs while gson and application are still unset.
    DocumentManagerModel instance = new DocumentManagerModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DocumentManagerModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DocumentManagerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
