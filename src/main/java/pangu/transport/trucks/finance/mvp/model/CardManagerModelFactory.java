/*
 * Dagger factory whose constructor and create only store the three providers. Every get() pulls
 * one value from each, passing the RepositoryManager to the model's constructor and assigning Gson
 * and Application to its fields. Each call therefore yields a new model with fresh provider
 * values.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CardManagerModel on the repository manager, then gives it Gson and the application.
 */
public final class CardManagerModelFactory implements Factory<CardManagerModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CardManagerModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CardManagerModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CardManagerModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CardManagerModel get() {
    // The fields are assigned after the constructor returns, so CardManagerModel's constructor
    // cannot rely on this factory having set gson or application.
    CardManagerModel instance = new CardManagerModel(appManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
