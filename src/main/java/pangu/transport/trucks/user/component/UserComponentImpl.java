/*
 * Assembles the object graph for UserFragment from an AppComponent and a DriverRegisterView passed
 * in through the nested Builder. initialize links the providers backed by the AppComponent into
 * UserModelFactory. It then links the model, the view and the app services into
 * UserPresenterFactory. Model and presenter are DoubleCheck-scoped, so each is built on its first
 * get() and reused while this component lives. inject writes that presenter into the fragment,
 * plus a new Unused object on each call.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.DriverRegisterView;
import pangu.transport.trucks.user.mvp.model.UserModel;
import pangu.transport.trucks.user.mvp.model.UserModelFactory;
import pangu.transport.trucks.user.mvp.presenter.UserPresenter;
import pangu.transport.trucks.user.mvp.presenter.UserPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.fragment.UserFragment;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserComponentImpl implements UserInjector {
    /**
     * Scoped: every fragment injected by this component instance receives one shared presenter.
     */
    private Provider<UserPresenter> userPresenterProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<Application> applicationProvider;
    private Provider<RepositoryManager> configProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> serviceProvider;
    /**
     * Wraps the DriverRegisterView from the builder, and InstanceFactory returns that same object
     * on every get().
     */
    private Provider<DriverRegisterView> moduleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so instances come only from Builder.build(), after both inputs have been checked.
     */
    private UserComponentImpl(AppComponent appComponent, DriverRegisterView driverRegisterView) {
        initialize(appComponent, driverRegisterView);
    }

    public static UserInjector.UserComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Field assignments run in dependency order because each create call receives the provider's
     * value at that moment. A provider used before it is assigned would be passed as null. Only
     * provider wrappers exist after this method; the model and presenter wait for the first get().
     */
    private void initialize(final AppComponent appComponent, final DriverRegisterView driverRegisterView) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is built once per component from the repository manager, Gson and Application
        // providers.
        this.userModelProvider =
                DoubleCheck.provider(
                        UserModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(driverRegisterView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Argument order must line up with UserPresenterFactory.create: model, view, error
        // handler, application, image loader, app manager.
        this.userPresenterProvider =
                DoubleCheck.provider(
                        UserPresenterFactory.create(
                                (Provider) userModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                serviceProvider));
    }

    /**
     * Two injectors act on one fragment. The presenter field goes through
     * BaseFragment_MembersInjector and the mUnused field through
     * BaseLazyLoadFragment_MembersInjector.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
        // Unlike the presenter, this object is not scoped, so each inject call creates a new
        // Unused.
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        return instance;
    }

    /**
     * Repeated calls reuse the presenter but set a new Unused each time.
     */
    @Override
    public void inject(UserFragment userFragment) {
        injectUserFragment(userFragment);
    }

    /**
     * Keeps the view in a field named driverRegisterView even though its setter is module().
     * build() checks that field and passes it on.
     */
    private static final class Builder implements UserInjector.UserComponentBuilder {
        private AppComponent appComponent;
        private DriverRegisterView driverRegisterView;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument is refused immediately with a NullPointerException.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(DriverRegisterView module) {
            Preconditions.checkNotNull(module);
            this.driverRegisterView = module;
            return this;
        }

        @Override
        public UserInjector build() {
            // Throws IllegalStateException if a setter was skipped. The view is checked first, so
            // when neither was set the message names DriverRegisterView.
            Preconditions.checkBuilderRequirement(driverRegisterView, DriverRegisterView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UserComponentImpl(appComponent, driverRegisterView);
        }
    }

    /**
     * Unscoped: get() consults appComponent on every call and keeps nothing.
     */
    private static class ServiceProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // A null from the app component raises a NullPointerException with this message here,
            // not in a later consumer.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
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

    /**
     * Gson lookup, used only by the model factory in this component.
     */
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

    /**
     * Same pattern as ServiceProvider, for RepositoryManager, which the model factory receives as its
     * config argument.
     */
    private static class ConfigProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager appManager2 = appComponent.repositoryManager();
            Preconditions.checkNotNull(appManager2, "Cannot return null from a non-@Nullable component method");
            return appManager2;
        }
    }
}
