/*
 * Wires the objects for BillDetailActivity: build() demands a BillView and an AppComponent,
 * initialize() links forwarding providers for app-wide services to cached factories for the model,
 * presenter and dialog, and inject() assigns presenter, dialog and image loader to the activity.
 * Unlike the other providers, the image loader set on the activity is read straight from the
 * stored AppComponent at injection time.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.di.factory.ActivityDialogFactory;
import pangu.transport.trucks.finance.mvp.model.BillDetailModel;
import pangu.transport.trucks.finance.mvp.model.BillDetailModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.BillDetailPresenter;
import pangu.transport.trucks.finance.mvp.presenter.BillDetailPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.BillDetailActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.BillDetailActivity_MembersInjector;
import com.google.gson.Gson;

public final class BillDetailComponentImpl implements BillDetailComponent {
  /**
   * Holds the RepositoryManager from appComponent.repositoryManager(); AppManager comes from
   * repositoryManagerProvider.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BillDetailModel> modelProvider;

  private Provider<BillView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> repositoryManagerProvider;

  private Provider<BillDetailPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  /**
   * Kept so that injection can ask the AppComponent for the image loader directly.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this, so both arguments are non-null here.
   */
  private BillDetailComponentImpl(AppComponent appComponent, BillView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static BillDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that take them; the presenter factory needs
   * all six providers passed to it already set.
   */
  private void initialize(final AppComponent appComponent, final BillView view) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is cached: DoubleCheck creates it once on first get() for this component.
    this.modelProvider = DoubleCheck.provider(BillDetailModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Holds the single view object; the presenter and dialog factories both receive it.
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(BillDetailPresenterFactory.create((Provider) modelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
    // The dialog goes only to the activity; the presenter factory does not receive it.
    this.dialogProvider = DoubleCheck.provider(ActivityDialogFactory.create(viewModule));
  }

  /**
   * The presenter is assigned first and the dialog second; both come from cached providers, so
   * repeated injections reuse the same objects.
   */
  private BillDetailActivity injectBillDetailActivity(BillDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BillDetailActivity_MembersInjector.setDialog(instance, dialogProvider.get());
    // Asks the AppComponent on every injection rather than through imageLoaderProvider, and throws
    // NullPointerException with this message if it returns null.
    BillDetailActivity_MembersInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BillDetailActivity activity) {
    injectBillDetailActivity(activity);
  }

  /**
   * Gathers the two required inputs; build() fails if either was never set.
   */
  private static final class Builder implements BillDetailComponent.Builder {
    private AppComponent appComponent;

    private BillView viewModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BillView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BillDetailComponent build() {
      // Throws IllegalStateException naming the missing type, with the view checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(viewModule, BillView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillDetailComponentImpl(appComponent, viewModule);
    }
  }

  /**
   * Each get() forwards to the AppComponent; nothing is cached in this class.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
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

  /**
   * Forwards appComponent.appManager(), the AppManager passed to the presenter factory as
   * repositoryManagerProvider.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
