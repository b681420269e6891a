/*
 * Builds the object graph for MainActivity from an AppComponent and a MainView. It wraps the
 * AppComponent's services in small per-service providers and caches a MainModel and a
 * MainPresenter built from them. Callers go through builder(), set both inputs, call build(), then
 * inject(activity), which places the cached presenter in the activity's base-class field. The
 * cache lives in the component instance. A component built per activity gives that activity its
 * own model and presenter, while one component reused for several activities hands them all the
 * same presenter.
 */
package pangu.transport.trucks.work.di;

import android.app.Application;


import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MainView;
import pangu.transport.trucks.work.mvp.model.MainModel;
import pangu.transport.trucks.work.mvp.model.MainModelFactory;
import pangu.transport.trucks.work.mvp.presenter.MainPresenter;
import pangu.transport.trucks.work.mvp.presenter.MainPresenterFactory;
import pangu.transport.trucks.work.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, before any factory or injector
   * reads it.
   */
  private Provider<RepositoryManager> clientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck: the first get() builds the model, and every later get() on this
   * component returns that same object.
   */
  private Provider<MainModel> mainModel;

  /**
   * Wraps the view given to the builder, so every get() returns that one view object.
   */
  private Provider<MainView> mainModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> coreProvider;

  private Provider<MainPresenter> mainPresenter;

  /**
   * Private, so only Builder.build reaches it, and only after both inputs have passed their
   * checks.
   */
  private DaggerMainComponent(AppComponent appComponentParam, MainView mainModuleParam) {

    initialize(appComponentParam, mainModuleParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: factories receive the field's value at the moment they are created.
   * Moving the model assignment below the presenter assignment would hand a null provider to
   * MainPresenterFactory.
   */
  private void initialize(final AppComponent appComponentParam, final MainView mainModuleParam) {

    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // The model factory gets the three uncached service wrappers. Because the model itself is
    // cached, they are read once, when the model is first built.
    this.mainModel = DoubleCheck
        .provider(MainModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    this.mainModule = InstanceFactory.create(mainModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.coreProvider = new CoreProvider(appComponentParam);

    // The presenter takes the cached model, the view and four app-wide services. DoubleCheck makes
    // repeated inject calls on this component reuse one presenter.
    this.mainPresenter =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModel,
                mainModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                coreProvider));
  }

  /**
   * Only the presenter field from the library's base activity is set. The first get() here is what
   * actually constructs the model and the presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Setters reject null at once with a NullPointerException, and build() rejects any input that
   * was never set, so a half-configured component cannot be created.
   */
  private static final class Builder implements MainComponent.Builder {
    private MainView mainModule;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder mainModule(MainView mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Override
    public MainComponent build() {
      // Before construction, both values are passed to Preconditions.a together with their expected types.
      Preconditions.checkBuilderRequirement(mainModule, MainView.class);
      // Throws IllegalStateException naming the missing type. The view is checked first, so
      // calling build() with neither input set reports MainView.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, mainModule);
    }
  }

  /**
   * Calls into the AppComponent on every get() and keeps no copy of the result. A null return
   * becomes a NullPointerException carrying the message shown. The other five wrappers below work
   * the same way for their own service.
   */
  private static class ClientProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the AppComponent's AppManager; the presenter receives it as its last argument.
   */
  private static class CoreProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
