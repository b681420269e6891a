package pangu.transport.trucks.user.component;

import android.app.Application;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;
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

/**
 * Wires UserFragment with a presenter and model. The view is a DriverRegisterView, supplied
 * through the builder's module() method.
 */
public final class UserComponentImpl implements UserInjector {
    private d.a.a_2<UserPresenter> userPresenterProvider;
    private d.a.a_2<UserModel> userModelProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<AppManager2> configProvider;
    private d.a.a_2<com.google.gson.e_2> gsonProvider;
    private d.a.a_2<ImageLoader> imageLoaderProvider;
    private d.a.a_2<AppManager> serviceProvider;
    private d.a.a_2<DriverRegisterView> moduleProvider;
    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so outside this class an instance only comes from builder(), whose build() supplies
     * both arguments.
     */
    private UserComponentImpl(AppComponent appComponent, DriverRegisterView driverRegisterView) {
        initialize(appComponent, driverRegisterView);
    }

    public static UserInjector.UserComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory call reads the provider fields as they are at that moment.
     * A field passed to a factory must be assigned above it, or the factory receives null.
     */
    private void initialize(final AppComponent appComponent, final DriverRegisterView driverRegisterView) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model factory takes the config, gson and application providers, so those three are
        // assigned first.
        this.userModelProvider =
                c.c.a_2.b(
                        UserModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = c.c.c_2.a(driverRegisterView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Must stay last: it reads every provider field set above. Arguments are positional and
        // must follow the factory's parameter order.
        this.userPresenterProvider =
                c.c.a_2.b(
                        UserPresenterFactory.create(
                                (d.a.a_2) userModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                serviceProvider));
    }

    /**
     * Fills both the presenter from BaseFragment and the Unused field from BaseLazyLoadFragment.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
        // A fresh Unused is created on every injection, so no instance is shared between fragments
        // or repeated inject calls.
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        return instance;
    }

    @Override
    public void inject(UserFragment userFragment) {
        injectUserFragment(userFragment);
    }

    /**
     * The value given to module() is stored as driverRegisterView. build() constructs a new
     * component on every call, so one builder can yield several components.
     */
    private static final class Builder implements UserInjector.UserComponentBuilder {
        private AppComponent appComponent;
        private DriverRegisterView driverRegisterView;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(DriverRegisterView module) {
            c.c.d_2.a(module);
            this.driverRegisterView = module;
            return this;
        }

        @Override
        public UserInjector build() {
            c.c.d_2.a(driverRegisterView, DriverRegisterView.class);
            c.c.d_2.a(appComponent, AppComponent.class);
            return new UserComponentImpl(appComponent, driverRegisterView);
        }
    }

    /**
     * Asks appComponent for the AppManager on each get() rather than holding the result. The
     * message string states that this component method must not return null.
     */
    private static class ServiceProvider implements d.a.a_2<AppManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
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
     * Same pattern as ServiceProvider, for the ImageLoader.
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
     * Same pattern as ServiceProvider, for the RxErrorHandler.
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
     * Same pattern as ServiceProvider, for the Application. It is also passed to the model
     * factory.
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
     * Same pattern as ServiceProvider, for the gson instance the model factory takes.
     */
    private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.gson();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as ServiceProvider, for AppManager2, which the model factory receives as its
     * config argument.
     */
    private static class ConfigProvider implements d.a.a_2<AppManager2> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager2 get() {
            AppManager2 appManager2 = appComponent.appManager2();
            c.c.d_2.a(appManager2, "Cannot return null from a non-@Nullable component method");
            return appManager2;
        }
    }
}
