package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.hxb.library.b.k;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() call builds a new model.
 */
public final class TruckCarModelProvider implements Factory<TruckCarModel> {
  private final Provider<k> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckCarModelProvider(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckCarModel get() {
    // Only k reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TruckCarModel instance = newInstance(repositoryManagerProvider.get());
    // Uses the injector's static setters so both creation paths fill the same fields.
    TruckCarModelInjector.injectGson(instance, gsonProvider.get());
    TruckCarModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckCarModelProvider create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckCarModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TruckCarModel newInstance(k repositoryManager) {
    return new TruckCarModel(repositoryManager);
  }
}
