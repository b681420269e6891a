/*
 * Implements ChooseTruckCarComponent, wiring ChooseTruckCarActivity's dependencies from an
 * AppComponent and a TruckCarListView. The Builder validates both, build() calls the constructor,
 * and initialize creates every provider in dependency order. Six nested providers pass
 * AppComponent accessors through on each get(), while the model, truck item list, adapter,
 * presenter and layout manager are DoubleCheck-memoized and made once per component. inject reads
 * the memoized instances into the activity.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarListView;
import pangu.transport.trucks.fleet.di.TruckCarAdapterFactory;
import pangu.transport.trucks.fleet.di.TruckCarItemListFactory;
import pangu.transport.trucks.fleet.di.TruckCarLayoutManagerFactory;
import pangu.transport.trucks.fleet.mvp.model.ChooseTruckCarModel;
import pangu.transport.trucks.fleet.mvp.model.ChooseTruckCarModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTruckCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTruckCarPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerChooseTruckCarComponent implements ChooseTruckCarComponent {
    /**
     * Yields the RepositoryManager despite the name; the AppManager is supplied by cacheProvider.
     */
    private Provider<RepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built lazily on first get() from the repository, Gson and Application providers, then kept
     * for this component's lifetime.
     */
    private Provider<ChooseTruckCarModel> chooseTruckCarModelProvider;

    /**
     * Holds the TruckCarListView from the builder, not a module; every get() returns that same
     * object.
     */
    private Provider<TruckCarListView> chooseTruckCarModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> cacheProvider;

    /**
     * The one memoized list passed to the adapter, the presenter and the activity field, so all
     * three work on the same items.
     */
    private Provider<List<TruckCarItemBean>> truckCarItemsProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ChooseTruckCarPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Only Builder.build() can reach this, after both arguments are checked; initialize completes
     * before inject can run.
     */
    private DaggerChooseTruckCarComponent(AppComponent appComponentParam, TruckCarListView chooseTruckCarModuleParam) {
        initialize(appComponentParam, chooseTruckCarModuleParam);
    }

    public static ChooseTruckCarComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory receives the provider fields as they are at that moment, so a field used before
     * its assignment would be passed as null. The model needs the first three providers, and the
     * adapter needs the view and list providers set above it.
     */
    private void initialize(final AppComponent appComponentParam, final TruckCarListView chooseTruckCarModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.chooseTruckCarModelProvider = DoubleCheck.provider(ChooseTruckCarModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        this.chooseTruckCarModuleProvider = InstanceFactory.create(chooseTruckCarModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.truckCarItemsProvider = DoubleCheck.provider(TruckCarItemListFactory.instance());
        // The adapter's list provider is the memoized one, so the adapter sees the same list the
        // activity receives.
        this.adapterProvider = DoubleCheck.provider(TruckCarAdapterFactory.create(this.chooseTruckCarModuleProvider, this.truckCarItemsProvider));
        // Memoized, so every activity injected by this component shares one presenter.
        this.presenterProvider = DoubleCheck.provider(ChooseTruckCarPresenterFactory.create((Provider) this.chooseTruckCarModelProvider, this.chooseTruckCarModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider, this.truckCarItemsProvider, this.adapterProvider));
        // The layout manager depends only on the view, so it could be created before the presenter
        // without effect.
        this.layoutManagerProvider = DoubleCheck.provider(TruckCarLayoutManagerFactory.create(this.chooseTruckCarModuleProvider));
    }

    /**
     * The presenter goes in through the BaseActivity injector, then the list, layout manager and
     * adapter; on a second inject each get() returns the instance already created.
     */
    private ChooseTruckCarActivity injectActivity(ChooseTruckCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectTruckCars(instance, this.truckCarItemsProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseTruckCarActivity chooseTruckCarActivity) {
        injectActivity(chooseTruckCarActivity);
    }

    /**
     * Null arguments throw at the setter; setters return this and may be called in any order, with
     * completeness left to build().
     */
    private static final class Builder implements ChooseTruckCarComponent.Builder {
        private AppComponent appComponent;

        private TruckCarListView chooseTruckCarModule;

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder chooseTruckCarModule(TruckCarListView chooseTruckCarModuleParam) {
            Preconditions.checkNotNull(chooseTruckCarModuleParam);
            this.chooseTruckCarModule = chooseTruckCarModuleParam;
            return this;
        }

        @Override
        public ChooseTruckCarComponent build() {
            // Throws IllegalStateException if either setter was skipped, checking the view before
            // the AppComponent.
            Preconditions.checkBuilderRequirement(this.chooseTruckCarModule, TruckCarListView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerChooseTruckCarComponent(appComponent , chooseTruckCarModule);
        }
    }

    /**
     * Calls AppComponent.repositoryManager() afresh on each get(); the memoized model asks once
     * per component.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager appManager = appComponent.repositoryManager();
            // A null from the component throws NullPointerException here with this message; the
            // other five pass-through providers follow the same rule.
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
     * Named for a cache but returns AppComponent.appManager(); only the presenter factory takes
     * it.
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
