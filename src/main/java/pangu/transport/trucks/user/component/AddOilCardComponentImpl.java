/*
 * Wires the dependencies for AddOilCardActivity with Dagger. The Builder takes an AppComponent and
 * a CommonView, build() checks both, and initialize chains providers so inject can hand the
 * activity its presenter. The model and presenter are wrapped in DoubleCheck and built once per
 * component. App-wide services come through nested providers that ask the AppComponent again on
 * every get(). The activity receives nothing but the presenter from this component.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.CommonView;
import pangu.transport.trucks.user.mvp.model.AddOilCardModel;
import pangu.transport.trucks.user.mvp.model.AddOilCardModelFactory;
import pangu.transport.trucks.user.mvp.presenter.AddOilCardPresenter;
import pangu.transport.trucks.user.mvp.presenter.AddOilCardPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.AddOilCardActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class AddOilCardComponentImpl implements AddOilCardComponent {
  private Provider<RepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<AddOilCardModel> addOilCardModel;

  /**
   * Wraps the CommonView given to the builder; within this component only the presenter factory
   * takes it.
   */
  private Provider<CommonView> addOilCardModule;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> cacheService;

  private Provider<AddOilCardPresenter> addOilCardPresenter;

  /**
   * Private so instances come only from Builder.build(), after both inputs have been checked.
   */
  private AddOilCardComponentImpl(AppComponent appComponentParam, CommonView commonViewParam) {
    initialize(appComponentParam, commonViewParam);
  }

  public static AddOilCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that take them, because each create call
   * captures the field values at that moment; a provider used before assignment would be passed as
   * null.
   */
  private void initialize(final AppComponent appComponentParam, final CommonView commonViewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Cached, so the first get() builds the model and later calls return that same object.
    this.addOilCardModel = DoubleCheck.provider(AddOilCardModelFactory.create(repositoryManager, gson, application));
    this.addOilCardModule = InstanceFactory.create(commonViewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheService = new CacheServiceProvider(appComponentParam);
    // Takes six providers in a fixed order. The raw cast drops the model provider's generic type
    // so it fits the factory's parameter, with no type check at this point.
    this.addOilCardPresenter =
        DoubleCheck.provider(
            AddOilCardPresenterFactory.create(
                (Provider) addOilCardModel,
                addOilCardModule,
                errorHandler,
                application,
                imageLoader,
                cacheService));
  }

  /**
   * The presenter comes from a cached provider, so injecting a second activity from the same
   * component gives it the same presenter.
   */
  private AddOilCardActivity injectActivity(AddOilCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOilCardPresenter.get());
    return instance;
  }

  @Override
  public void inject(AddOilCardActivity activity) {
    injectActivity(activity);
  }

  /**
   * withComponent and withModule delegate to setters that throw NullPointerException on a null
   * argument.
   */
  private static final class Builder implements AddOilCardComponent.Builder {
    private CommonView addOilCardModule;

    private AppComponent appComponent;

    @Override
    public AddOilCardComponent.Builder withComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public AddOilCardComponent.Builder withModule(CommonView commonView) {
      this.setAddOilCardModule(commonView);
      return this;
    }

    @Override
    public AddOilCardComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called.
      Preconditions.checkBuilderRequirement(addOilCardModule, CommonView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddOilCardComponentImpl(appComponent, addOilCardModule);
    }

    public Builder setAddOilCardModule(CommonView commonView) {
      this.addOilCardModule = Preconditions.checkNotNull(commonView);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on each call without caching; a null return becomes a
   * NullPointerException.
   */
  private static class CacheServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
