/*
 * Builds the object graph for the login screen. The builder takes an AppComponent and a
 * LoadingViewContract and refuses to build unless both are set. initialize wires app-wide services
 * that are looked up per request, plus three memoized objects: the model, the presenter and a
 * Dialog made from the view. inject places the presenter and then the dialog into LoginActivity,
 * so a single component hands the same presenter and dialog to every activity it injects.
 */
package pangu.transport.trucks.login.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.LoadingViewContract;
import pangu.transport.trucks.login.di.DialogFactory;
import pangu.transport.trucks.login.mvp.model.LoginModel;
import pangu.transport.trucks.login.mvp.model.LoginModelFactory;
import pangu.transport.trucks.login.mvp.presenter.LoginPresenter;
import pangu.transport.trucks.login.mvp.presenter.LoginPresenterFactory;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivityInjector;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * All providers are set once during initialize; the class has no other mutable state.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<LoginModel> loginModelProvider;
    /**
     * Wraps the exact LoadingViewContract passed to Builder.module. Both the presenter and the
     * dialog factory read from it.
     */
    private Provider<LoadingViewContract> loginModule;
    private Provider<AppManager> appServiceProvider;
    private Provider<Application> applicationProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<Dialog> dialogProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Reachable only through Builder.build, so both inputs are known to be non-null here.
     */
    private DaggerLoginComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call starts an independent builder with nothing set.
     */
    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        // These wrappers call the AppComponent anew on each get(); only the DoubleCheck-wrapped
        // providers below cache.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Providers are captured by value when the factories are created, so each one must be
        // assigned before the factory that uses it. The model is built lazily on the first get()
        // and reused afterwards.
        this.loginModelProvider =
                DoubleCheck.provider(
                        LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.loginModule =
                InstanceFactory.create(builder.loginModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appServiceProvider = new AppServiceProvider(builder.appComponent);
        // The memoized presenter combines the model, the view instance and the error handler,
        // application, image loader and app manager from the AppComponent.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
                (Provider) loginModelProvider,
                loginModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appServiceProvider));
        // DialogFactory builds the dialog from the same view instance. Memoizing it means one
        // Dialog per component, created only when it is first injected.
        this.dialogProvider =
                DoubleCheck.provider(DialogFactory.create(loginModule));
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        // The presenter is injected first, then the dialog. The first injection is when the model,
        // presenter and dialog are actually created, and any null from an AppComponent method is
        // thrown here.
        BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        LoginActivityInjector.injectDialog(instance, dialogProvider.get());
        return instance;
    }

    /**
     * The setters reject null immediately and return the builder. build() throws
     * IllegalStateException naming the missing type when a setter was skipped, checking the view
     * first.
     */
    private static final class Builder implements LoginComponent.Builder {
        private LoadingViewContract loginModule;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(LoadingViewContract loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        @Override
        public LoginComponent build() {
            Preconditions.checkBuilderRequirement(loginModule, LoadingViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLoginComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // Throws a NullPointerException with this message if the AppComponent returns null.
            // Each provider class here applies the same rule to its own service.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppServiceProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
}
