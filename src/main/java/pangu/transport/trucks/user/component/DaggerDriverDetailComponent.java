/*
 * Wires and holds the object graph for DriverDetailActivity from an AppComponent and a
 * PersonneZhengJianView. Both are supplied through the Builder, and build() insists on both.
 * initialize() assigns every provider in dependency order. Providers that read the AppComponent
 * ask it again on every get(). The model, the list, the adapter, the presenter, the progress
 * dialog and the layout manager are each cached once per component by DoubleCheck. inject() gives
 * the activity the presenter, dialog, layout manager and adapter, and the presenter holds the same
 * cached list and adapter the activity sees.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.injection.ProgressDialogFactory;
import pangu.transport.trucks.user.injection.ZhengJianAdapterFactory;
import pangu.transport.trucks.user.injection.ZhengJianLayoutManagerFactory;
import pangu.transport.trucks.user.injection.ZhengJianListFactory;
import pangu.transport.trucks.user.mvp.model.DriverDetailModel;
import pangu.transport.trucks.user.mvp.model.DriverDetailModelFactory;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.presenter.DriverDetailPresenter;
import pangu.transport.trucks.user.mvp.presenter.DriverDetailPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * ================================================
 * 采用Dagger2构建DriverDetailComponent（单一依赖）
 */
public final class DaggerDriverDetailComponent implements DriverDetailComponent {

  /**
   * This field holds the RepositoryManager provider, not the AppComponent. The AppComponent itself is
   * not stored by this class.
   */
  private Provider<RepositoryManager> appComponent;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<DriverDetailModel> driverDetailModelProvider;
  /**
   * Wraps the view from the builder; it feeds the adapter, presenter, dialog and layout-manager
   * factories.
   */
  private Provider<PersonneZhengJianView> module;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> serviceProvider;
  /**
   * One cached list shared by the adapter and the presenter, so a change to the list through the
   * presenter is visible to the adapter.
   */
  private Provider<List<PersonneForZhengJianBean>> personneListProvider;
  private Provider<RecyclerView.Adapter> adapterProvider;
  /**
   * Cached, so repeated inject calls on one component reuse a single presenter.
   */
  private Provider<DriverDetailPresenter> presenterProvider;
  private Provider<Dialog> dialogProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Unlike the other components here, the AppComponent is not stored; everything inject() needs is
   * reached through providers.
   */
  private DaggerDriverDetailComponent(
      com.hxb.library.di.component.AppComponent appComponentParam,
      PersonneZhengJianView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new Builder with neither input set.
   */
  public static DriverDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.hxb.library.di.component.AppComponent appComponentParam,
      final PersonneZhengJianView moduleParam) {
    // The three model inputs are assigned before the model factory call, which captures these
    // providers.
    this.appComponent =
        new DriverDetailAppManagerProvider(appComponentParam);
    this.gsonProvider = new DriverDetailGsonProvider(appComponentParam);
    this.applicationProvider =
        new DriverDetailApplicationProvider(appComponentParam);
    // Cached once per component, so the presenter always gets the same model instance.
    this.driverDetailModelProvider =
        DoubleCheck.provider(
            DriverDetailModelFactory.create(appComponent, gsonProvider, applicationProvider));

    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new DriverDetailErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new DriverDetailImageLoaderProvider(appComponentParam);
    this.serviceProvider = new DriverDetailServiceProvider(appComponentParam);
    // The list must exist before the adapter and the presenter, which both take this provider.
    this.personneListProvider =
        DoubleCheck.provider(ZhengJianListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(ZhengJianAdapterFactory.create(personneListProvider, module));
    // Assigned after all eight of its inputs; the raw Provider cast on the model provider is what
    // @SuppressWarnings on initialize() covers.
    this.presenterProvider =
        DoubleCheck.provider(
            DriverDetailPresenterFactory.create(
                (Provider) driverDetailModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider,
                personneListProvider,
                adapterProvider));
    // The dialog and the layout manager depend only on the view and are not used by the presenter.
    this.dialogProvider = DoubleCheck.provider(ProgressDialogFactory.create(module));
    this.layoutManagerProvider =
        DoubleCheck.provider(ZhengJianLayoutManagerFactory.create(module));
  }

  /**
   * Fills the activity's fields from the cached providers: presenter first, then dialog, layout
   * manager and adapter.
   */
  private DriverDetailActivity injectDriverDetailActivity(
      DriverDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    DriverDetailActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    DriverDetailActivity_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    DriverDetailActivity_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(DriverDetailActivity activity) {
    injectDriverDetailActivity(activity);
  }

  /**
   * Both the view and the AppComponent must be set before build(); the view setter here is named
   * driverDetailModule.
   */
  private static final class Builder
      implements DriverDetailComponent.Builder {
    private PersonneZhengJianView driverDetailModule;

    private com.hxb.library.di.component.AppComponent appComponent;

    @Override
    public Builder appComponent(com.hxb.library.di.component.AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder driverDetailModule(
        PersonneZhengJianView driverDetailModule) {
      this.driverDetailModule = Preconditions.checkNotNull(driverDetailModule);
      return this;
    }

    @Override
    public DriverDetailComponent build() {
      // Throws IllegalStateException if driverDetailModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(driverDetailModule, PersonneZhengJianView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.hxb.library.di.component.AppComponent.class);
      return new DaggerDriverDetailComponent(appComponent,
          driverDetailModule);
    }
  }

  /**
   * Adapts the AppComponent to a Provider with no caching; each get() calls repositoryManager()
   * again and throws on null.
   */
  private static class DriverDetailAppManagerProvider
      implements Provider<RepositoryManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailAppManagerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads gson() from the AppComponent and rejects a null result.
   */
  private static class DriverDetailGsonProvider implements Provider<Gson> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailGsonProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads application() from the AppComponent; both the model and the presenter
   * factories receive this provider.
   */
  private static class DriverDetailApplicationProvider
      implements Provider<Application> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailApplicationProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads rxErrorHandler() from the AppComponent and rejects a null result.
   */
  private static class DriverDetailErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailErrorHandlerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads imageLoader() from the AppComponent; here only the presenter uses it.
   */
  private static class DriverDetailImageLoaderProvider
      implements Provider<ImageLoader> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailImageLoaderProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads appManager() from the AppComponent and rejects a null result.
   */
  private static class DriverDetailServiceProvider implements Provider<AppManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailServiceProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
