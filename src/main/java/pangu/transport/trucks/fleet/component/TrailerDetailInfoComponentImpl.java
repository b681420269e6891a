/*
 * Wires the dependencies of TrailerDetailInfoActivity using Dagger's runtime helpers. A Builder
 * takes an AppComponent and a FleetOperationView, build() verifies both, and initialize() creates
 * the providers. Nested Provider classes read shared objects from the AppComponent on each get().
 * The model, presenter, progress Dialog and MyHintDialog sit behind DoubleCheck, so each is
 * created once per component. No list, adapter or layout manager is part of this graph; inject()
 * sets only the presenter and the two dialogs.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.fleet.contract.FleetOperationView;
import pangu.transport.trucks.fleet.di.HintDialogFactory;
import pangu.transport.trucks.fleet.di.ProgressDialogFactory;
import pangu.transport.trucks.fleet.mvp.model.TrailerDetailInfoModel;
import pangu.transport.trucks.fleet.mvp.model.TrailerDetailInfoModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerDetailInfoPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerDetailInfoPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerDetailInfoActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerDetailInfoComponentImpl implements TrailerDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<RepositoryManager> configProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TrailerDetailInfoModel> modelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MyHintDialog> hintDialogProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Holds the exact FleetOperationView passed to the builder; the presenter and both dialog
   * factories are given this provider.
   */
  private Provider<FleetOperationView> moduleProvider;

  private Provider<TrailerDetailInfoPresenter> presenterProvider;

  /**
   * Private; reached only through Builder.build(), after both arguments have been checked.
   */
  private TrailerDetailInfoComponentImpl(AppComponent appComponent, FleetOperationView viewParam) {

    initialize(appComponent, viewParam);

  }

  public static TrailerDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before it is handed to a factory, since the factory keeps the
   * field's value at that moment and an unassigned field is null. The presenter therefore comes
   * after the six providers it takes, and the two dialog providers come after moduleProvider.
   */
  private void initialize(final AppComponent appComponent, final FleetOperationView viewParam) {
    this.configProvider = new TrailerDetailInfoComponentImpl.ConfigProvider(appComponent);
    this.gsonProvider = new TrailerDetailInfoComponentImpl.GsonProvider(appComponent);
    this.applicationProvider = new TrailerDetailInfoComponentImpl.ApplicationProvider(appComponent);
    // The first get() builds the model from the repository manager, Gson and Application; every
    // later get() returns that same model.
    this.modelProvider =
        DoubleCheck.provider(TrailerDetailInfoModelProvider.create(
      configProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(viewParam);
    // Not cached, like the next two: each get() goes back to the AppComponent.
    this.errorHandlerProvider = new TrailerDetailInfoComponentImpl.ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new TrailerDetailInfoComponentImpl.ImageLoaderProvider(appComponent);
    this.cacheProvider = new TrailerDetailInfoComponentImpl.CacheProvider(appComponent);
    // The six providers are positional and follow the parameter order of
    // TrailerDetailInfoPresenterFactory.create; the presenter is built on the first get() and
    // reused afterwards.
    this.presenterProvider =
        DoubleCheck.provider(TrailerDetailInfoPresenterFactory.create(
      (Provider) modelProvider,
      moduleProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      cacheProvider));
    // Both dialogs are created from the view alone on first get() and then reused; the progress
    // dialog is typed as a plain Dialog, the hint dialog as MyHintDialog.
    this.dialogProvider =
        DoubleCheck.provider(ProgressDialogFactory.create(moduleProvider));
    this.hintDialogProvider =
        DoubleCheck.provider(HintDialogFactory.create(moduleProvider));
  }

  /**
   * Sets the presenter through the base activity's injector, then the two dialogs. A second
   * activity injected through the same component would get the same presenter and dialog objects.
   */
  private TrailerDetailInfoActivity injectActivity(TrailerDetailInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    TrailerDetailInfoActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    TrailerDetailInfoActivity_MembersInjector.injectHintDialog(instance, hintDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(TrailerDetailInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null immediately with NullPointerException, so build() can only see a missing
   * value whose setter was never called.
   */
  private static final class Builder implements TrailerDetailComponent.Builder {
    private AppComponent appComponent;

    private FleetOperationView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(FleetOperationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TrailerDetailComponent build() {
      // Throws IllegalStateException for an unset value; the view is checked first, so a builder
      // missing both reports the view.
      Preconditions.checkBuilderRequirement(view, FleetOperationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrailerDetailInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Fetches the Application from the AppComponent on every get() and throws NullPointerException
   * with the quoted message if it is null; the remaining nested providers do the same for their
   * types.
   */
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

  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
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
}
