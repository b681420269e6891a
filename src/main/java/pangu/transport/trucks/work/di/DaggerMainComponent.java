package pangu.transport.trucks.work.di;

import android.app.Application;

import c.c.a_2;
import c.c.c_2;
import c.c.d_2;

import com.google.gson.e_2;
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

/**
 * Builds MainActivity's presenter from the shared AppComponent and the MainView given to the
 * builder.
 */
public final class DaggerMainComponent implements MainComponent {
  private d.a.a_2<RepositoryManager> clientProvider;

  private d.a.a_2<e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<MainModel> mainModel;

  private d.a.a_2<MainView> mainModule;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> coreProvider;

  private d.a.a_2<MainPresenter> mainPresenter;

  /**
   * Private, so instances come only from Builder.build(), which passes both arguments.
   */
  private DaggerMainComponent(AppComponent appComponentParam, MainView mainModuleParam) {

    initialize(appComponentParam, mainModuleParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A factory gets the provider fields as they are when it is created, so each
   * provider must be assigned above any factory that takes it. Otherwise the factory would hold
   * null.
   */
  private void initialize(final AppComponent appComponentParam, final MainView mainModuleParam) {

    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.mainModel = a_2
        .b(MainModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    // The caller's view becomes a provider so the presenter factory can take it alongside the
    // others.
    this.mainModule = c_2.a(mainModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.coreProvider = new CoreProvider(appComponentParam);

    // This factory takes the most providers, so it comes last.
    this.mainPresenter =
        a_2.b(
            MainPresenterFactory.create(
                mainModel,
                mainModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                coreProvider));
  }

  /**
   * Only the presenter is set here. The activity gets nothing else from this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenter.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private static final class Builder implements MainComponent.Builder {
    private MainView mainModule;

    private AppComponent appComponent;

    /**
     * The setters can be called in any order. Nothing is built until build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder mainModule(MainView mainModule) {
      this.mainModule = d_2.a(mainModule);
      return this;
    }

    @Override
    public MainComponent build() {
      // Before construction, both values are passed to d_2.a together with their expected types.
      d_2.a(mainModule, MainView.class);
      d_2.a(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, mainModule);
    }
  }

  /**
   * The provider classes hold only the AppComponent and ask it again on every get(). Nothing is
   * cached in these classes. The message sent with each result states that the component method
   * must not return null.
   */
  private static class ClientProvider implements d.a.a_2<RepositoryManager> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return d_2.a(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<e_2> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return d_2.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.a(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.a(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return d_2.a(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreProvider implements d.a.a_2<AppManager> {
    private final AppComponent appComponent;

    CoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return d_2.a(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
