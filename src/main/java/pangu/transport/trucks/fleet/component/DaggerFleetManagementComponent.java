/*
 * Implements FleetManagementComponent, assembling what FleetManagementActivity needs from an
 * AppComponent and a FleetView. Builder.build() checks both inputs and calls the constructor,
 * whose initialize call creates the provider fields in dependency order. Six nested providers
 * re-query AppComponent on each get(). The model, presenter, fragment list and title list are
 * DoubleCheck-memoized, so one component always hands out the same instances. inject sets the
 * presenter through the BaseActivity injector and then the two lists.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetView;
import pangu.transport.trucks.fleet.di.FragmentListFactory;
import pangu.transport.trucks.fleet.di.StringArrayListFactory;
import pangu.transport.trucks.fleet.mvp.model.FleetManagementModel;
import pangu.transport.trucks.fleet.mvp.model.FleetManagementModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.FleetManagementPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.FleetManagementPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.FleetManagementActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.FleetManagementActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFleetManagementComponent implements FleetManagementComponent {
    /**
     * Yields the RepositoryManager despite the name; the AppManager is provided by cacheProvider.
     */
    private Provider<RepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized; created on first get() from the repository, Gson and Application providers.
     */
    private Provider<FleetManagementModel> fleetManagementModelProvider;

    /**
     * Holds the FleetView given to setView; InstanceFactory returns that same object on every
     * get().
     */
    private Provider<FleetView> fleetManagementModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> cacheProvider;

    /**
     * Memoized presenter built from six providers; it receives neither the fragment list nor the
     * title list.
     */
    private Provider<FleetManagementPresenter> presenterProvider;

    /**
     * Memoized list from a factory with no inputs; every inject call on this component receives
     * the same list object.
     */
    private Provider<ArrayList<BaseFragment>> fragmentsProvider;

    /**
     * Memoized string list that inject stores in the activity's titles field.
     */
    private Provider<ArrayList<String>> namesProvider;

    /**
     * Private, so construction goes through Builder.build() after both inputs are validated.
     */
    private DaggerFleetManagementComponent(AppComponent appComponentParam, FleetView fleetManagementModuleParam) {
        initialize(appComponentParam, fleetManagementModuleParam);
    }

    public static FleetManagementComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Factories capture provider fields at creation, so a field used before its assignment would
     * be passed as null. The model needs the first three providers and the presenter needs the
     * model, view and the three pass-throughs before it.
     */
    private void initialize(final AppComponent appComponentParam, final FleetView fleetManagementModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.fleetManagementModelProvider = DoubleCheck.provider(FleetManagementModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        this.fleetManagementModuleProvider = InstanceFactory.create(fleetManagementModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.presenterProvider = DoubleCheck.provider(FleetManagementPresenterFactory.create((Provider) this.fleetManagementModelProvider, this.fleetManagementModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider));
        // Neither list depends on another provider, so both are created after the presenter
        // without affecting it.
        this.fragmentsProvider = DoubleCheck.provider(FragmentListFactory.instance());
        this.namesProvider = DoubleCheck.provider(StringArrayListFactory.instance());
    }

    /**
     * The presenter is set first through the shared BaseActivity injector, then the fragments and
     * the titles; the titles come from namesProvider.
     */
    private FleetManagementActivity injectActivity(FleetManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        FleetManagementActivity_MembersInjector.injectFragments(instance, this.fragmentsProvider.get());
        FleetManagementActivity_MembersInjector.injectTitles(instance, this.namesProvider.get());
        return instance;
    }

    @Override
    public void inject(FleetManagementActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters throw on null and return this for chaining; whether both were called is checked only
     * in build().
     */
    private static final class Builder implements FleetManagementComponent.Builder {
        private AppComponent appComponent;

        private FleetView fleetManagementModule;

        @Override
        public Builder setAppComponent(AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder setView(FleetView fleetManagementModuleParam) {
            Preconditions.checkNotNull(fleetManagementModuleParam);
            this.fleetManagementModule = fleetManagementModuleParam;
            return this;
        }

        @Override
        public FleetManagementComponent build() {
            // Throws IllegalStateException if a setter was skipped, checking the view before the
            // AppComponent.
            Preconditions.checkBuilderRequirement(this.fleetManagementModule, FleetView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFleetManagementComponent(appComponent , fleetManagementModule);
        }
    }

    /**
     * Calls AppComponent.repositoryManager() on each get() with no caching; only the memoized
     * model uses it.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager appManager = appComponent.repositoryManager();
            // A null from the component throws NullPointerException with this message; the other
            // five pass-through providers do the same.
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
     * Called cacheProvider but returns AppComponent.appManager(); only the presenter factory
     * receives it.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager cache = appComponent.appManager();
            Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }
}
