/*
 * Injects a ReserveExchangeActivity with its presenter and a progress dialog, using shared
 * services from an AppComponent and the view handed to the builder. The builder rejects null
 * arguments and checks in build() that both were set before the component is constructed. The
 * constructor runs initialize once to build the provider graph. Thin adapters pull each shared
 * service from the AppComponent on every get(). The model, the presenter and the dialog are each
 * wrapped so that one instance is made per component. inject() then reads the presenter and the
 * dialog from this graph and stores them on the activity.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.di.factory.ProgressDialogFactory3;
import pangu.transport.trucks.finance.mvp.model.ReserveExchangeModel;
import pangu.transport.trucks.finance.mvp.model.ReserveExchangeModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ReserveExchangePresenter;
import pangu.transport.trucks.finance.mvp.presenter.ReserveExchangePresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveExchangeActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveExchangeActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerReserveExchangeComponent implements ReserveExchangeComponent {
  /**
   * Filled in by initialize. Despite its name, it supplies the RepositoryManager from the
   * AppComponent.
   */
  private Provider<RepositoryManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReserveExchangeModel> modelProvider;

  private Provider<ContextView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> serviceProvider;

  private Provider<ReserveExchangePresenter> presenterProvider;

  private Provider<Dialog> provideProgressDialogProvider;

  private DaggerReserveExchangeComponent(AppComponent appComponentParam, ContextView viewParam) {
    this.initialize(appComponentParam, viewParam);
  }

  public static ReserveExchangeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final ContextView viewParam) {
    // These adapters, and the three below, keep only the AppComponent and call it again on each
    // get(). They cache nothing, so any reuse depends on what the AppComponent itself returns.
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the ReserveExchangeModel, and every later get() on
    // this component returns that same object. The repository manager, Gson and application are
    // resolved only at that first call.
    this.modelProvider =
        DoubleCheck.provider(
            ReserveExchangeModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the exact view object passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // Each factory keeps the provider references it is given at this moment. The model, view and
    // app-level providers must therefore be assigned above this point; moving this block earlier
    // would hand null providers to the presenter factory. The raw Provider cast passes
    // modelProvider on without its generic type.
    this.presenterProvider =
        DoubleCheck.provider(
            ReserveExchangePresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider));
    // The dialog is also made only once per component, from the same view the presenter receives.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(ProgressDialogFactory3.create(viewProvider));
  }

  private ReserveExchangeActivity injectReserveExchangeActivity(ReserveExchangeActivity instance) {
    // Both get() calls return the memoized objects. Injecting two activities through one component
    // therefore gives them the same presenter and the same dialog instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ReserveExchangeActivity_MembersInjector.setDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(ReserveExchangeActivity activity) {
    // The activity is changed in place; the returned reference is discarded.
    injectReserveExchangeActivity(activity);
  }

  /**
   * Collects the two inputs the component needs. Either setter may be called in any order, but
   * both must be called before build().
   */
  private static final class Builder implements ReserveExchangeComponent.Builder {
    private ContextView view;

    private AppComponent appComponent;

    @Override
    public Builder reserveExchangeModule(ContextView view) {
      // A null view fails here with a NullPointerException, at the setter call rather than in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReserveExchangeComponent build() {
      // If a setter was never called, the field is still null, and this throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, ContextView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReserveExchangeComponent(appComponent, view);
    }
  }

  /**
   * One of the six delegating adapters: get() asks the AppComponent each time and turns a null
   * result into an immediate failure.
   */
  private static class ServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      // A null AppManager throws a NullPointerException with this message here, instead of
      // reaching the presenter as null.
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Returns whatever RepositoryManager the AppComponent gives on each call; the DoubleCheck around
   * the model keeps the first one the model sees.
   */
  private static class CacheProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appCache = appComponent.repositoryManager();
      Preconditions.checkNotNull(appCache, "Cannot return null from a non-@Nullable component method");
      return appCache;
    }
  }
}
