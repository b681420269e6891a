package pangu.transport.trucks.user.component;

import android.app.Application;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PlainView;
import pangu.transport.trucks.user.mvp.model.SettingModel;
import pangu.transport.trucks.user.mvp.model.SettingModelFactory;
import pangu.transport.trucks.user.mvp.presenter.SettingPresenter;
import pangu.transport.trucks.user.mvp.presenter.SettingPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.SettingActivity;

/**
 * Wires SettingActivity with a presenter and model. Only the presenter is injected into the
 * activity.
 */
public final class SettingComponentImpl implements SettingInjector {
    private d.a.a_2<SettingPresenter> settingPresenterProvider;
    private d.a.a_2<SettingModel> settingModelProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<AppManager2> configProvider;
    private d.a.a_2<com.google.gson.e_2> gsonProvider;
    private d.a.a_2<ImageLoader> imageLoaderProvider;
    private d.a.a_2<AppManager> serviceProvider;
    private d.a.a_2<PlainView> moduleProvider;
    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so outside this class an instance only comes from builder(), whose build() supplies
     * both arguments.
     */
    private SettingComponentImpl(AppComponent appComponent, PlainView module) {
        initialize(appComponent, module);
    }

    public static SettingInjector.SettingComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory call reads the provider fields as they are at that moment.
     * A field passed to a factory must be assigned above it, or the factory receives null.
     */
    private void initialize(final AppComponent appComponent, final PlainView module) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model factory takes the config, gson and application providers, so those three are
        // assigned first.
        this.settingModelProvider =
                c.c.a_2.b(
                        SettingModelFactory.create(
                                configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = c.c.c_2.a(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Must stay last: it reads every provider field set above. Arguments are positional and
        // must follow the factory's parameter order.
        this.settingPresenterProvider =
                c.c.a_2.b(
                        SettingPresenterFactory.create(
                                (d.a.a_2) settingModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                serviceProvider));
    }

    /**
     * Only the presenter is set; the activity gets nothing else from this component.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    /**
     * build() constructs a new component on every call from the stored values, so one builder can
     * yield several components sharing the same module.
     */
    private static final class Builder implements SettingInjector.SettingComponentBuilder {
        private AppComponent appComponent;
        private PlainView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(PlainView module) {
            c.c.d_2.a(module);
            this.module = module;
            return this;
        }

        @Override
        public SettingInjector build() {
            c.c.d_2.a(module, PlainView.class);
            c.c.d_2.a(appComponent, AppComponent.class);
            return new SettingComponentImpl(appComponent, module);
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
