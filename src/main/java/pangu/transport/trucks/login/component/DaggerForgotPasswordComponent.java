/*
 * Builds the object graph for the forgot-password screen. A caller gives the builder an
 * AppComponent and a LoginViewContract, and build() checks that both are present. initialize then
 * wires the providers: app-wide services are read from the AppComponent on every request, while
 * the model and the presenter are each wrapped in DoubleCheck, so one component instance creates
 * them once and reuses them. inject hands that presenter to ForgotPasswordActivity through the
 * base activity's member injector.
 */
package pangu.transport.trucks.login.component;

import android.app.Application;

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

import pangu.transport.trucks.login.contract.LoginViewContract;
import pangu.transport.trucks.login.mvp.model.ForgotPasswordModel;
import pangu.transport.trucks.login.mvp.model.ForgotPasswordModelFactory;
import pangu.transport.trucks.login.mvp.presenter.ForgotPasswordPresenter;
import pangu.transport.trucks.login.mvp.presenter.ForgotPasswordPresenterFactory;
import pangu.transport.trucks.login.mvp.ui.activity.ForgotPasswordActivity;

@SuppressWarnings("unchecked")
public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
    /**
     * Each provider field is assigned once, in initialize, and is never reassigned.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<ForgotPasswordModel> forgotPasswordModelProvider;
    /**
     * Holds the LoginViewContract instance given to Builder.module and returns that same instance
     * on every get().
     */
    private Provider<LoginViewContract> forgotPasswordModule;
    private Provider<AppManager> appServiceProvider;
    private Provider<Application> applicationProvider;
    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;

    /**
     * Instances come only from Builder.build, after both required inputs have been checked.
     */
    private DaggerForgotPasswordComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh builder on each call; builders share nothing.
     */
    public static ForgotPasswordComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        // These providers keep the AppComponent and ask it again on every get(), so they add no
        // caching of their own.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The factory calls capture the provider fields as they stand at that moment. Each
        // provider must therefore be assigned before it is passed in; otherwise the factory would
        // keep a null. DoubleCheck builds the model on the first get() from the repository
        // manager, Gson and application, and later calls return that same model.
        this.forgotPasswordModelProvider =
                DoubleCheck.provider(
                        ForgotPasswordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.forgotPasswordModule =
                InstanceFactory.create(builder.forgotPasswordModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appServiceProvider = new AppServiceProvider(builder.appComponent);
        // The presenter gets the memoized model, the view instance and four AppComponent-backed
        // services. DoubleCheck makes it a single presenter for this component, so two activities
        // injected by one component would share it.
        this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenterFactory.create(
                (Provider) forgotPasswordModelProvider,
                forgotPasswordModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appServiceProvider));
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
        injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        // On the first injection, get() triggers creation of the model and the presenter. A null
        // returned by an AppComponent method surfaces here as a NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(instance, forgotPasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Both setters reject null at once and return the builder for chaining. build() also fails
     * with an IllegalStateException if either setter was never called.
     */
    private static final class Builder implements ForgotPasswordComponent.Builder {
        private LoginViewContract forgotPasswordModule;

        private AppComponent appComponent;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(LoginViewContract forgotPasswordModule) {
            this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
            return this;
        }

        @Override
        public ForgotPasswordComponent build() {
            // A missing view is reported before a missing AppComponent, so when neither is set the
            // error names LoginViewContract.
            Preconditions.checkBuilderRequirement(forgotPasswordModule, LoginViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerForgotPasswordComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // checkNotNull throws a NullPointerException with this message if the AppComponent
            // returns null. The provider classes below do the same for their own service.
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
