/*
 * Assembles the object graph for SettingActivity from an AppComponent and a PlainView passed in
 * through the nested Builder. initialize chains the providers. The AppComponent bridges feed
 * SettingModelFactory, and SettingPresenterFactory takes the model, the view and the app-level
 * services. Model and presenter are wrapped in DoubleCheck, so each is built on its first get()
 * and reused for as long as this component lives. inject writes only the presenter into the
 * activity.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PlainView;
import pangu.transport.trucks.user.mvp.model.SettingModel;
import pangu.transport.trucks.user.mvp.model.SettingModelFactory;
import pangu.transport.trucks.user.mvp.presenter.SettingPresenter;
import pangu.transport.trucks.user.mvp.presenter.SettingPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.SettingActivity;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingComponentImpl implements SettingInjector {
    /**
     * Scoped presenter provider: every SettingActivity injected by this component gets the same
     * presenter object.
     */
    private Provider<SettingPresenter> settingPresenterProvider;
    private Provider<SettingModel> settingModelProvider;
    private Provider<Application> applicationProvider;
    private Provider<RepositoryManager> configProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> serviceProvider;
    /**
     * Holds the PlainView given to the builder, and InstanceFactory hands back that exact object
     * each time.
     */
    private Provider<PlainView> moduleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private SettingComponentImpl(AppComponent appComponent, PlainView module) {
        initialize(appComponent, module);
    }

    public static SettingInjector.SettingComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each provider field is set before it is passed on, because factories receive the field's
     * value at call time. Reordering so that a field is used before it is assigned would give the
     * factory null. Nothing beyond the provider wrappers is created until the first get().
     */
    private void initialize(final AppComponent appComponent, final PlainView module) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the model a single instance per component, built from the repository
        // manager, Gson and Application.
        this.settingModelProvider =
                DoubleCheck.provider(
                        SettingModelFactory.create(
                                configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Arguments follow SettingPresenterFactory.create's order: model, view, error handler,
        // application, image loader, app manager.
        this.settingPresenterProvider =
                DoubleCheck.provider(
                        SettingPresenterFactory.create(
                                (Provider) settingModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                serviceProvider));
    }

    /**
     * Sets only the presenter field through BaseActivity_MembersInjector. SettingActivity receives
     * no other injected members here.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        return instance;
    }

    /**
     * Calling inject again, on the same or another activity, reuses the presenter already held by
     * this component.
     */
    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    /**
     * Each builder() call returns a new Builder, so each build() gives a separate component with
     * its own model and presenter.
     */
    private static final class Builder implements SettingInjector.SettingComponentBuilder {
        private AppComponent appComponent;
        private PlainView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument is refused immediately with a NullPointerException.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(PlainView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public SettingInjector build() {
            // Throws IllegalStateException naming the missing type when module or appComponent was
            // never set. Module is checked first, so with both unset the error names PlainView.
            Preconditions.checkBuilderRequirement(module, PlainView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SettingComponentImpl(appComponent, module);
        }
    }

    /**
     * Not scoped: each get() calls appComponent.appManager() again and leaves any caching to the
     * app component.
     */
    private static class ServiceProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // Turns a null result into a NullPointerException with this message at the point of
            // lookup.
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

    /**
     * Application lookup, shared by the model factory and the presenter factory, which both
     * receive this one provider object.
     */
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
