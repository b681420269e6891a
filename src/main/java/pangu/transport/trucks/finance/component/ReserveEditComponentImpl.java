/*
 * Builds the dependency graph for ReserveEditActivity, which needs only a presenter: no list or
 * adapter is created. AppComponent-backed providers supply the model factory. The model, the
 * BlankView from the builder and more AppComponent-backed providers then feed the presenter
 * factory. Both the AppComponent and the view must be given to the builder before build succeeds.
 * The model and presenter are DoubleCheck-scoped, so each is created at most once per component.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.mvp.model.ReserveEditModel;
import pangu.transport.trucks.finance.mvp.model.ReserveEditModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ReserveEditPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ReserveEditPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveEditActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component that builds the reserve edit screen's model and presenter
 * and injects them into {@link ReserveEditActivity}.
 */
public final class ReserveEditComponentImpl implements ReserveEditComponent {
  /**
   * Each field is assigned only in initialize, called once from the constructor.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReserveEditModel> reserveEditModelProvider;

  private Provider<BlankView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Depends on every provider in this class except the repository manager and Gson providers, so
   * it is assigned last.
   */
  private Provider<ReserveEditPresenter> presenterProvider;

  /**
   * Private; only ComponentBuilder.build creates instances, after checking both inputs.
   */
  private ReserveEditComponentImpl(AppComponent appComponent,
      BlankView reserveEditModuleView) {
    initialize(appComponent, reserveEditModuleView);
  }

  public static Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Each factory keeps the provider references it receives when created, so every provider passed
   * to a factory must already be assigned or the factory would hold null. The suppression covers
   * the raw cast of the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final BlankView reserveEditModuleView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Wrapped in DoubleCheck, so all gets within this component return the first model built.
    this.reserveEditModelProvider =
        DoubleCheck.provider(
            ReserveEditModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Presents the builder's view as a Provider whose every get returns that same object.
    this.viewProvider = InstanceFactory.create(reserveEditModuleView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Arguments are positional and must follow ReserveEditPresenterFactory.create's parameter
    // order; the raw cast drops the model provider's generic type.
    this.presenterProvider =
        DoubleCheck.provider(
            ReserveEditPresenterFactory.create(
                (Provider) reserveEditModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReserveEditActivity reserveEditActivity) {
    injectReserveEditActivity(reserveEditActivity);
  }

  /**
   * Only the presenter field is injected; because the presenter provider is DoubleCheck-scoped,
   * repeated injections from one component receive the same presenter.
   */
  private ReserveEditActivity injectReserveEditActivity(ReserveEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The builder method for the view is named reserveEditModule here, and like the AppComponent
   * setter it rejects null with a NullPointerException.
   */
  private static final class ComponentBuilder implements Builder {
    private AppComponent appComponent;

    private BlankView reserveEditModuleView;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder reserveEditModule(BlankView view) {
      setModule(view);
      return this;
    }

    public ComponentBuilder setModule(BlankView view) {
      Preconditions.checkNotNull(view);
      this.reserveEditModuleView = view;
      return this;
    }

    @Override
    public ReserveEditComponent build() {
      // Throws IllegalStateException if either required input was never set, so the failure
      // surfaces at build time.
      Preconditions.checkBuilderRequirement(reserveEditModuleView, BlankView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return
        new ReserveEditComponentImpl(appComponent, reserveEditModuleView);
    }
  }

  /**
   * Unscoped: every get reads appComponent.appManager() again and throws NullPointerException if
   * the result is null. The remaining nested providers follow the same pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
   */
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
   * Used only by the model factory, along with the Gson and Application providers.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
