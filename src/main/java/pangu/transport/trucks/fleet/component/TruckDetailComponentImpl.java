/*
 * Builds the object graph for a TruckDetailInfoActivity. The Builder takes an AppComponent and a
 * FleetActionView, and build() refuses to continue unless both are set. initialize creates
 * uncached providers over the AppComponent's services and DoubleCheck-cached providers for the
 * model, the presenter and two dialogs. Each cached provider creates its object once per
 * component. inject assigns the presenter, a progress dialog and a hint dialog to the activity.
 * Unlike the list screens, this graph has no adapter or list, and the presenter factory takes only
 * six providers.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.fleet.contract.FleetActionView;
import pangu.transport.trucks.fleet.di.HintDialogProvider;
import pangu.transport.trucks.fleet.di.ProgressDialogProvider;
import pangu.transport.trucks.fleet.mvp.model.TruckDetailInfoModel;
import pangu.transport.trucks.fleet.mvp.model.TruckDetailInfoModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TruckDetailInfoPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TruckDetailInfoPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckDetailInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public final class TruckDetailComponentImpl implements TruckDetailComponent {
  private Provider<AppManager> commonService;

  /**
   * Wraps the FleetActionView passed to the builder; both dialog providers and the presenter are
   * built from it.
   */
  private Provider<FleetActionView> view;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<TruckDetailInfoModel> truckDetailInfoModel;

  private Provider<Gson> gson;

  private Provider<TruckDetailInfoPresenter> presenter;

  private Provider<RxErrorHandler> errorHandler;

  /**
   * Progress dialog from ProgressDialogProvider, cached and injected through injectDialog.
   */
  private Provider<Dialog> dialog;

  /**
   * Supplies the RepositoryManager and is the first argument of
   * TruckDetailInfoModelProvider.create.
   */
  private Provider<RepositoryManager> appManager;

  /**
   * Hint dialog, cached separately from the progress dialog, so the activity holds two distinct
   * dialog objects.
   */
  private Provider<MyHintDialog> hintDialog;

  /**
   * Private; instances come only from Builder.build().
   */
  private TruckDetailComponentImpl(AppComponent appComponentParam,
      FleetActionView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static TruckDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the current field value, so appManager, gson and application must be
   * assigned before the model, and view must be assigned before the presenter and both dialogs.
   */
  private void initialize(final AppComponent appComponentParam, final FleetActionView viewParam) {

    this.appManager = new AppManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // Cached, so one model exists per component, created by the first presenter.get().
    this.truckDetailInfoModel = DoubleCheck.provider(TruckDetailInfoModelProvider.create(appManager, gson, application));

    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new ErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.commonService = new CommonServiceProvider(appComponentParam);

    // Unlike the list components, no list or adapter is passed; the presenter gets only the model,
    // the view and the app-wide services.
    this.presenter = DoubleCheck.provider(TruckDetailInfoPresenterFactory.create((Provider) truckDetailInfoModel, view, errorHandler, application, imageLoader, commonService));

    this.dialog = DoubleCheck.provider(ProgressDialogProvider.create(view));

    // Both dialogs take the same view provider, but each has its own DoubleCheck, so their
    // lifecycles are independent.
    this.hintDialog = DoubleCheck.provider(HintDialogProvider.create(view));
  }

  @Override
  public void inject(TruckDetailInfoActivity activity) {
    // Every activity injected by this component receives the same cached presenter and dialogs.
    injectActivity(activity);
  }

  /**
   * The presenter is fetched first, which also builds the model. The two dialogs are then created
   * on their first get(). The activity passed in is returned.
   */
  private TruckDetailInfoActivity injectActivity(TruckDetailInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    TruckDetailInfoActivity_MembersInjector.injectDialog(instance, dialog.get());
    TruckDetailInfoActivity_MembersInjector.injectHintDialog(instance, hintDialog.get());
    return instance;
  }

  /**
   * Setters named appComponent() and view() delegate to the bind methods. Null arguments throw
   * NullPointerException immediately, and missing ones make build() throw IllegalStateException.
   */
  private static final class Builder implements TruckDetailComponent.Builder {
    private AppComponent appComponent;

    private FleetActionView view;

    public Builder bindAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder bindView(FleetActionView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public TruckDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.bindAppComponent(appComponent);
      return this;
    }

    @Override
    public TruckDetailComponent.Builder view(FleetActionView view) {
      this.bindView(view);
      return this;
    }

    @Override
    public TruckDetailComponent build() {
      // The view is checked before the AppComponent, so an error for a missing FleetActionView
      // takes precedence.
      Preconditions.checkBuilderRequirement(view, FleetActionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TruckDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager(); a null result throws NullPointerException with this
   * message.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.appManager(), stored as commonService for the presenter.
   */
  private static class CommonServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommonServiceProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.rxErrorHandler(); it is uncached, so caching is left to the AppComponent.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.gson(), used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.application(), which both the model and the presenter receive.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.imageLoader(), which only the presenter receives.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),"Cannot return null from a non-@Nullable component method");
    }
  }
}
