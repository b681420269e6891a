/*
 * Dagger factory whose constructor and create only store the three providers; nothing is fetched
 * until get(). Each get() pulls one value from each provider, passing the RepositoryManager to the
 * model's constructor and assigning Gson and Application to its fields, and returns a new model.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CardRechargeModel on the repository manager, then gives it Gson and the application.
 */
public final class CardRechargeModelFactory implements Factory<CardRechargeModel> {
  private final Provider<RepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CardRechargeModelFactory(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CardRechargeModelFactory create(Provider<RepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CardRechargeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CardRechargeModel get() {
    // The fields are assigned after the constructor returns, so CardRechargeModel's constructor
    // cannot rely on this factory having set gson or application.
    CardRechargeModel instance = new CardRechargeModel(appManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
