package pangu.transport.trucks.fleet.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.hxb.library.b.k;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() call builds a new model; nothing is cached.
 */
public final class TruckCarDetailInfoModelProvider implements Factory<TruckCarDetailInfoModel> {
  private final Provider<k> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TruckCarDetailInfoModelProvider(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckCarDetailInfoModel get() {
    // Only k reaches the constructor; gson and application are set afterwards, so the constructor
    // must not read them.
    TruckCarDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Uses the injector's static setters so both creation paths fill the same fields.
    TruckCarDetailInfoModelInjector.injectGson(instance, gsonProvider.get());
    TruckCarDetailInfoModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckCarDetailInfoModelProvider create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckCarDetailInfoModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TruckCarDetailInfoModel newInstance(k repositoryManager) {
    return new TruckCarDetailInfoModel(repositoryManager);
  }
}
