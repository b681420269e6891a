package pangu.transport.trucks.finance.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.manager.AppManager;
import com.hxb.library.manager.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.mvp.model.ReserveEditModel;
import pangu.transport.trucks.finance.mvp.model.ReserveEditModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ReserveEditPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ReserveEditPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveEditActivity;

/**
 * Dagger component that builds the reserve edit screen's model and presenter
 * and injects them into {@link ReserveEditActivity}.
 */
public final class ReserveEditComponentImpl implements ReserveEditComponent {
  /**
   * This screen has no adapter or list providers; the activity receives only its presenter.
   */
  private d.a.a_2<RepositoryManager> repositoryManagerProvider;

  private d.a.a_2<Gson> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<ReserveEditModel> reserveEditModelProvider;

  private d.a.a_2<BlankView> viewProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> appManagerProvider;

  private d.a.a_2<ReserveEditPresenter> presenterProvider;

  /**
   * Only the builder calls this. The view arrives through reserveEditModule rather than module.
   */
  private ReserveEditComponentImpl(AppComponent appComponent,
      BlankView reserveEditModuleView) {
    initialize(appComponent, reserveEditModuleView);
  }

  public static Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Each field must be assigned before a later factory call reads it. The model and view providers
   * have to exist before the presenter factory receives them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final BlankView reserveEditModuleView) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.reserveEditModelProvider =
        c.c.a_2.b(
            ReserveEditModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given through reserveEditModule becomes a provider here. Only the presenter takes
    // it.
    this.viewProvider = c.c.c_2.a(reserveEditModuleView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Built last because it takes all six providers above.
    this.presenterProvider =
        c.c.a_2.b(
            ReserveEditPresenterFactory.create(
                (d.a.a_2<ReserveEditModel>) reserveEditModelProvider,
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
   * Calls get() on the presenter provider only. No adapter or data list is set on this activity.
   */
  private ReserveEditActivity injectReserveEditActivity(ReserveEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both appComponent and reserveEditModuleView must be set before build(). Neither has a default.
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
      c.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * This builder names the view method reserveEditModule, unlike the other screens' module().
     * Callers must use this name.
     */
    @Override
    public Builder reserveEditModule(BlankView view) {
      setModule(view);
      return this;
    }

    /**
     * Returns the concrete builder for chaining. The interface method above delegates here.
     */
    public ComponentBuilder setModule(BlankView view) {
      c.c.d_2.a(view);
      this.reserveEditModuleView = view;
      return this;
    }

    @Override
    public ReserveEditComponent build() {
      c.c.d_2.a(reserveEditModuleView, BlankView.class);
      c.c.d_2.a(appComponent, AppComponent.class);
      return
        new ReserveEditComponentImpl(appComponent, reserveEditModuleView);
    }
  }

  private static class AppManagerProvider implements d.a.a_2<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Same pattern as AppManagerProvider, for appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same pattern, for appComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      c.c.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Same pattern, for appComponent.application(). The model factory and the presenter factory both
   * take it.
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, for appComponent.gson(). Only the model factory takes it.
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, for appComponent.repositoryManager(). Only the model factory takes it.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      c.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
