/*
 * Builds the reset-password screen's object graph and hands its presenter to a
 * ResetPasswordActivity. A builder collects the AppComponent and the view, the private constructor
 * wires every provider once in initialize, and inject later pulls the presenter out of that graph.
 * Services such as Gson, the Application and the error handler are fetched from the AppComponent
 * on every request. The model and the presenter are created once per component instance and then
 * reused. The view is passed in as a fixed instance, so the presenter is bound to that one view.
 */
package pangu.transport.trucks.login.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.ResetPasswordViewContract;
import pangu.transport.trucks.login.mvp.model.ResetPasswordModel;
import pangu.transport.trucks.login.mvp.model.ResetPasswordModelFactory;
import pangu.transport.trucks.login.mvp.presenter.ResetPasswordPresenter;
import pangu.transport.trucks.login.mvp.presenter.ResetPasswordPresenterFactory;
import pangu.transport.trucks.login.mvp.ui.activity.ResetPasswordActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class ResetPasswordComponentImpl implements ResetPasswordComponent {
  private Provider<RepositoryManager> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caching provider: the first get builds the model, and every later get on this component
   * returns that same model.
   */
  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  private Provider<ResetPasswordViewContract> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> coreServiceProvider;

  /**
   * Caching provider, so one presenter exists per component instance no matter how many times it
   * is requested.
   */
  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already checked that both
   * arguments are non-null.
   */
  private ResetPasswordComponentImpl(AppComponent appComponent, ResetPasswordViewContract view) {

    initialize(appComponent, view);
  }

  public static ResetPasswordComponent.Builder builder() {
    return new ResetPasswordComponentBuilder();
  }

  /**
   * Order matters here: each provider is handed to later factories as the value its field holds at
   * that moment. A dependency assigned after its consumer would therefore be passed as null; for
   * example, viewProvider must be set before the presenter factory call reads it.
   */
  private void initialize(AppComponent appComponent, ResetPasswordViewContract view) {
    this.appConfigProvider = new AppConfigProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.resetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModelFactory.create(
                    this.appConfigProvider, this.gsonProvider, this.applicationProvider));

    // Wraps the given view so that every get returns that same object.
    this.viewProvider = InstanceFactory.create(view);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.coreServiceProvider = new CoreServiceProvider(appComponent);

    this.resetPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordPresenterFactory.create(
                (Provider) this.resetPasswordModelProvider,
                this.viewProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.coreServiceProvider));
  }

  /**
   * The get call creates the presenter on the first injection only; injecting a second activity
   * through the same component hands it the same presenter.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, resetPasswordPresenterProvider.get());

    return instance;
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build refuses to run until
   * both setters have been called.
   */
  private static final class ResetPasswordComponentBuilder implements ResetPasswordComponent.Builder {
    private ResetPasswordViewContract module;

    private AppComponent appComponent;

    @Override
    public ResetPasswordComponentBuilder module(ResetPasswordViewContract module) {
        this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ResetPasswordComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ResetPasswordComponent build() {
      // Throws IllegalStateException naming the missing type; for example,
      // builder().appComponent(c).build() fails here because module was never set.
      Preconditions.checkBuilderRequirement(module, ResetPasswordViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ResetPasswordComponentImpl(appComponent, module);
    }
  }

  /**
   * Delegates to the AppComponent on each get without caching and turns a null result into a
   * NullPointerException with the given message; the five providers below follow the same pattern
   * for their own services.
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

  /**
   * Shared by the model factory and the presenter factory, so each of them asks the AppComponent
   * separately for the Application.
   */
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
   * Supplies the AppManager that the presenter factory receives as its last argument.
   */
  private static class CoreServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CoreServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
              appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
