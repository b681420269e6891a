/*
 * Implements ChooseTrailerCarComponent with Dagger's runtime helpers, building the objects behind
 * ChooseTrailerCarActivity from an AppComponent and a TrailerCarListView. Builder.build() checks
 * both inputs and calls the constructor, which runs initialize once to chain the provider fields.
 * Six nested providers re-query AppComponent on each get(). The model, item list, adapter,
 * presenter and layout manager are wrapped in DoubleCheck, so each is created once per component.
 * inject then reads these fields to set the activity's presenter, list, layout manager and
 * adapter.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;
import pangu.transport.trucks.fleet.di.TrailerCarAdapterFactory;
import pangu.transport.trucks.fleet.di.TrailerCarLayoutManagerFactory;
import pangu.transport.trucks.fleet.di.TrailerCarListFactory;
import pangu.transport.trucks.fleet.mvp.model.ChooseTrailerCarModel;
import pangu.transport.trucks.fleet.mvp.model.ChooseTrailerCarModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTrailerCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTrailerCarPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerChooseTrailerCarComponent implements ChooseTrailerCarComponent {
    /**
     * Despite its name this yields the RepositoryManager; the AppManager comes from cacheProvider.
     */
    private Provider<RepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized: the model is built on the first get() from the repository, Gson and Application
     * providers, then reused by this component.
     */
    private Provider<ChooseTrailerCarModel> chooseTrailerCarModelProvider;

    /**
     * Despite the module name, this holds the TrailerCarListView given to the builder;
     * InstanceFactory returns that same object on every get().
     */
    private Provider<TrailerCarListView> chooseTrailerCarModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> cacheProvider;

    /**
     * A single memoized list reaches the adapter, the presenter and the activity's field, so a
     * change made through any one of them is seen by the others.
     */
    private Provider<List<TrailerCarItemBean>> trailerCarItemsProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ChooseTrailerCarPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private, so instances come only from Builder.build() after both inputs pass their checks;
     * all wiring finishes here, before any inject call.
     */
    private DaggerChooseTrailerCarComponent(AppComponent appComponentParam, TrailerCarListView chooseTrailerCarModuleParam) {
        initialize(appComponentParam, chooseTrailerCarModuleParam);
    }

    public static ChooseTrailerCarComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory is handed the provider fields as they stand when it
     * is created, so one referenced before its own assignment would be passed as null. The model
     * needs the repository, Gson and Application providers first, and the presenter needs all
     * eight providers it takes.
     */
    private void initialize(final AppComponent appComponentParam, final TrailerCarListView chooseTrailerCarModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.chooseTrailerCarModelProvider = DoubleCheck.provider(ChooseTrailerCarModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        this.chooseTrailerCarModuleProvider = InstanceFactory.create(chooseTrailerCarModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        this.trailerCarItemsProvider = DoubleCheck.provider(TrailerCarListFactory.instance());
        // The adapter takes the view and the shared list provider, so trailerCarItemsProvider must
        // be assigned on the line above.
        this.adapterProvider = DoubleCheck.provider(TrailerCarAdapterFactory.create(this.chooseTrailerCarModuleProvider, this.trailerCarItemsProvider));
        // Memoized, so repeated inject calls on this component give every activity the same
        // presenter.
        this.presenterProvider = DoubleCheck.provider(ChooseTrailerCarPresenterFactory.create((Provider) this.chooseTrailerCarModelProvider, this.chooseTrailerCarModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider, this.trailerCarItemsProvider, this.adapterProvider));
        this.layoutManagerProvider = DoubleCheck.provider(TrailerCarLayoutManagerFactory.create(this.chooseTrailerCarModuleProvider));
    }

    /**
     * Sets the presenter through the shared BaseActivity injector, then the three activity fields;
     * memoized providers return the instances made at first use, so the list set here is the one
     * the adapter and presenter hold.
     */
    private ChooseTrailerCarActivity injectActivity(ChooseTrailerCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectTrailerCars(instance, this.trailerCarItemsProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseTrailerCarActivity chooseTrailerCarActivity) {
        injectActivity(chooseTrailerCarActivity);
    }

    /**
     * Setters reject null at once and return this for chaining; they may be called in either order
     * because completeness is checked only in build().
     */
    private static final class Builder implements ChooseTrailerCarComponent.Builder {
        private AppComponent appComponent;

        private TrailerCarListView chooseTrailerCarModule;

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder chooseTrailerCarModule(TrailerCarListView chooseTrailerCarModuleParam) {
            Preconditions.checkNotNull(chooseTrailerCarModuleParam);
            this.chooseTrailerCarModule = chooseTrailerCarModuleParam;
            return this;
        }

        @Override
        public ChooseTrailerCarComponent build() {
            // Throws IllegalStateException if a setter was never called; the view is checked
            // first, so with both missing the error names TrailerCarListView.
            Preconditions.checkBuilderRequirement(this.chooseTrailerCarModule, TrailerCarListView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerChooseTrailerCarComponent(appComponent , chooseTrailerCarModule);
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager() on each get() with no caching; only the
     * memoized model uses it, so it is asked once per component.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager appManager = appComponent.repositoryManager();
            // A null from the AppComponent throws NullPointerException with this message instead
            // of reaching a factory; the other five providers below do the same.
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
     * Named cacheProvider but returns AppComponent.appManager(); only the presenter factory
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
