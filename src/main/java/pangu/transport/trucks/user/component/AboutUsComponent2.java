/*
 * Builds the object graph for AboutUsActivity from the app-wide AppComponent and the activity's
 * AuxiliaryView. The nested builder collects both inputs and passes them to the private
 * constructor, which runs initialize once to chain providers. Thin adapters fetch shared services
 * from AppComponent on every call, while the model and presenter are wrapped so that each is made
 * only once per component. inject then puts the cached presenter into the activity's mPresenter
 * field. Calls go in the order builder(), appComponent(...), aboutUsModule(...), build(), then
 * inject(...).
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.AuxiliaryView;
import pangu.transport.trucks.user.mvp.model.AboutUsModel;
import pangu.transport.trucks.user.mvp.model.AboutUsModelFactory;
import pangu.transport.trucks.user.mvp.presenter.AboutUsPresenter;
import pangu.transport.trucks.user.mvp.presenter.AboutUsPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.AboutUsActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Every field is written only in initialize and never reassigned. Several field names do not match
 * their types, so go by the type parameter.
 */
public final class AboutUsComponent2 implements AboutUsComponent {
    /**
     * Supplies AppManager, which only the presenter factory receives.
     */
    private Provider<AppManager> cacheProvider;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private Provider<AboutUsModel> aboutUsModelProvider;

    /**
     * Holds RepositoryManager, not AppManager, and only the model factory takes it.
     */
    private Provider<RepositoryManager> appManagerProvider;

    /**
     * Wraps the AuxiliaryView given to the builder, so every get() returns that same view object.
     */
    private Provider<AuxiliaryView> moduleProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so the only way in is build(), which has already checked both arguments.
     */
    private AboutUsComponent2(AppComponent appComponentParam, AuxiliaryView aboutUsModuleParam) {
        this.initialize(appComponentParam, aboutUsModuleParam);
    }

    /**
     * Each call returns a fresh builder, so components never share builder state.
     */
    public static Builder builder() {
        return new AboutUsComponentBuilder();
    }

    /**
     * Order matters because each factory captures the provider fields as they are at the moment of
     * its create call. The application, Gson and repository providers must be set before the model
     * factory, and all six inputs before the presenter factory; a field assigned below its
     * consumer would be passed as null. DoubleCheck.provider calls the wrapped factory on the
     * first get(), returns that same instance afterwards, and guards the first call against
     * concurrent use.
     */
    private void initialize(final AppComponent appComponentParam, final AuxiliaryView aboutUsModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.aboutUsModelProvider = DoubleCheck.provider(AboutUsModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

        this.moduleProvider = InstanceFactory.create(aboutUsModuleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.cacheProvider = new CacheProvider(appComponentParam);

        // The raw Provider cast skips the compiler's check of the type parameter, but the object
        // supplied at run time is still the single cached AboutUsModel.
        this.aboutUsPresenterProvider = DoubleCheck.provider(
                AboutUsPresenterFactory.create(
                        (Provider)aboutUsModelProvider,
                        moduleProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        cacheProvider));
    }

    /**
     * Two inject calls on one component, whether for the same activity or two of them, receive the
     * same presenter, because its provider is cached. A new activity needs a new component to get
     * its own presenter.
     */
    @Override
    public void inject(AboutUsActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Sets only mPresenter. Nothing in initialize calls get(), so the presenter is first created
     * here, and so is any NullPointerException from the AppComponent adapters it uses.
     */
    private AboutUsActivity injectActivity(AboutUsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.aboutUsPresenterProvider.get());
        return instance;
    }

    /**
     * Both setters reject null at once, and build() rejects an input that was never set, so a
     * component never starts with a missing input.
     */
    private static final class AboutUsComponentBuilder implements Builder {
        private AppComponent appComponent;

        private AuxiliaryView aboutUsModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public Builder aboutUsModule(AuxiliaryView aboutUsModule) {
            this.setAboutUsModule(aboutUsModule);
            return this;
        }

        @Override
        public AboutUsComponent build() {
            // The module is checked first, so when both inputs are missing the
            // IllegalStateException names AuxiliaryView.
            Preconditions.checkBuilderRequirement(aboutUsModule, AuxiliaryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AboutUsComponent2(appComponent, aboutUsModule);
        }

        /**
         * A chaining variant of the interface method that returns the concrete builder type.
         * Passing null throws NullPointerException here, not later in build().
         */
        public AboutUsComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AboutUsComponentBuilder setAboutUsModule(AuxiliaryView aboutUsModule) {
            this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
            return this;
        }
    }

    /**
     * Despite the name, it returns RepositoryManager.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks AppComponent on every call with no caching, and throws NullPointerException with
         * the given message on null. The adapters below follow the same pattern.
         */
        @Override
        public RepositoryManager get() {
            RepositoryManager component = appComponent.repositoryManager();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson component = appComponent.gson();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Used by both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application component = appComponent.application();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler component = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader component = appComponent.imageLoader();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Supplies AppManager, not RepositoryManager. The presenter takes this one, while the model takes
     * the one from AppManagerProvider.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager component = appComponent.appManager();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }
}
