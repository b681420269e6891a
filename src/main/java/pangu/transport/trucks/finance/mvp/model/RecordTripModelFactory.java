/*
 * Creates RecordTripModel instances for Dagger. get() constructs one from the RepositoryManager
 * provider's value, then assigns gson and application through RecordTripModelMembersInjector's
 * static setters. Every call returns a separate, fully assigned model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class RecordTripModelFactory implements Factory<RecordTripModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecordTripModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Since the constructor only calls super, gson and application stay null here. They are filled
   * only when the injector's setters run afterwards.
   */
  public static RecordTripModel newInstance(RepositoryManager appManager) {
    return new RecordTripModel(appManager);
  }

  public static RecordTripModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RecordTripModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public RecordTripModel get() {
    // Each call queries the providers afresh, so whether models share a Gson or Application rests
    // on provider scoping.
    RecordTripModel instance = newInstance(appManagerProvider.get());
    RecordTripModelMembersInjector.injectGson(instance, gsonProvider.get());
    RecordTripModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
