/*
 * Connects an AddOrderPlanInfoActivity to its presenter and progress dialog, using two inputs: the
 * shared AppComponent and the ContextView given to the Builder. The Builder checks that both are
 * set, and the constructor runs initialize once to link the providers together. After that, inject
 * pulls the presenter and dialog out of those providers. The model, presenter and dialog providers
 * are wrapped in DoubleCheck, so each object is created on its first get and then reused for the
 * life of this component. The small nested providers read app-wide objects from AppComponent on
 * every call.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.ContextView;
import pangu.transport.trucks.order.dialog.ProgressDialogFactory;
import pangu.transport.trucks.order.mvp.model.AddOrderPlanInfoModel;
import pangu.transport.trucks.order.mvp.model.AddOrderPlanInfoModelFactory;
import pangu.transport.trucks.order.mvp.presenter.AddOrderPlanInfoPresenter;
import pangu.transport.trucks.order.mvp.presenter.AddOrderPlanInfoPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivityMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAddOrderPlanInfoComponent implements AddOrderPlanInfoComponent {
  private Provider<RepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddOrderPlanInfoModel> addOrderPlanInfoModel;

  private Provider<ContextView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddOrderPlanInfoPresenter> addOrderPlanInfoPresenter;

  private Provider<Dialog> dialog;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerAddOrderPlanInfoComponent(AppComponent appComponent, ContextView view) {
    initialize(appComponent, view);
  }

  public static AddOrderPlanInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they are at that
   * moment. The model provider must exist before the presenter factory, and viewProvider before
   * both the presenter and dialog factories. Moving a line earlier would hand a factory a null
   * provider.
   */
  private void initialize(final AppComponent appComponent, final ContextView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first model it builds, so every later presenter creation sees that one
    // model, built from the repository manager, Gson and Application.
    this.addOrderPlanInfoModel =
        DoubleCheck.provider(
            AddOrderPlanInfoModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view as a provider that returns that same object on every get.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter takes the cached model, the view and four app-wide objects. Because it is
    // cached, injecting a second activity through this component hands over the same presenter.
    this.addOrderPlanInfoPresenter =
        DoubleCheck.provider(
            AddOrderPlanInfoPresenterFactory.create(
                (Provider) addOrderPlanInfoModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The dialog is built from the same view provider and cached in the same way.
    this.dialog = DoubleCheck.provider(ProgressDialogFactory.create(viewProvider));
  }

  /**
   * Sets the activity's presenter field through the base-activity injector and its dialog field
   * through the activity's own injector. The first call creates both objects, and later calls
   * reuse them.
   */
  private AddOrderPlanInfoActivity injectAddOrderPlanInfoActivity(
      AddOrderPlanInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrderPlanInfoPresenter.get());
    AddOrderPlanInfoActivityMembersInjector.injectDialog(instance, dialog.get());
    return instance;
  }

  @Override
  public void inject(AddOrderPlanInfoActivity activity) {
    injectAddOrderPlanInfoActivity(activity);
  }

  /**
   * Setters reject null at once with NullPointerException. build throws IllegalStateException if
   * either setter was never called.
   */
  private static final class Builder implements AddOrderPlanInfoComponent.Builder {
    private ContextView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ContextView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddOrderPlanInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, ContextView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddOrderPlanInfoComponent(appComponent, module);
    }
  }

  /**
   * Each nested provider is a thin adapter over one AppComponent accessor and keeps nothing. Every
   * get calls the accessor again and throws NullPointerException with the given message if the
   * accessor returns null.
   */
  private static class AppServiceProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
