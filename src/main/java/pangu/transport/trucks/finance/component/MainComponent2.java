/*
 * Wires the main screen: from an app-wide AppComponent and an EmptyFleetView it builds a
 * MainPresenter and sets it on a MainActivity. Callers use Builder to supply both inputs, call
 * build(), then inject(activity). The constructor runs initialize() once to link the providers.
 * The model and presenter are memoized with DoubleCheck, so each is made on its first get() and
 * reused by that component. The nested providers forward each get() to AppComponent and fail on a
 * null result.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.EmptyFleetView;
import pangu.transport.trucks.finance.mvp.model.MainModel;
import pangu.transport.trucks.finance.mvp.model.MainModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.MainPresenter;
import pangu.transport.trucks.finance.mvp.presenter.MainPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.MainActivity;
import com.hxb.library.integration.RepositoryManager;

/**
 * Only Builder.build() can create an instance; each instance keeps its own model and presenter, so
 * separately built components never share them.
 */
public final class MainComponent2 implements MainComponent {
  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> modelProvider;

  /**
   * Holds the EmptyFleetView from the builder; get() always returns that object, which is handed
   * to the presenter factory as its view.
   */
  private Provider<EmptyFleetView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> presenterProvider;

  private MainComponent2(AppComponent appComponentParam, EmptyFleetView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model's three inputs must be assigned before the model line, and every presenter input
   * before the presenter line, because create captures the field values at call time and a
   * still-null field would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EmptyFleetView moduleParam) {
    this.configProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps one MainModel per component, created from the repository manager, Gson and
    // Application providers when first requested.
    this.modelProvider =
        DoubleCheck.provider(
            MainModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six providers go to the presenter factory in a fixed order: model, view, error handler,
    // Application, image loader, app manager; the factory's parameter order must match.
    this.presenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Only the presenter is injected; since it is memoized, injecting several activities from one
   * component gives them all the same MainPresenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the view and AppComponent until build(); the interface methods appComponent() and view()
   * delegate to the public setters and return this builder.
   */
  public static final class Builder implements MainComponent.Builder {
    private EmptyFleetView module;

    private AppComponent appComponent;

    @Override
    public MainComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public MainComponent.Builder view(EmptyFleetView module) {
      this.setModule(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null fails right here with a NullPointerException, so build() never sees a null view that
     * was explicitly passed.
     */
    public Builder setModule(EmptyFleetView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException for any input left unset, checking the view before
     * AppComponent, so with both missing only EmptyFleetView is named.
     */
    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(module, EmptyFleetView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponent2(appComponent, module);
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() anew, with no caching, and throws
   * NullPointerException with the shown message if it returns null.
   */
  private static class AppConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern; it reaches the presenter only through the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the app manager, again used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
