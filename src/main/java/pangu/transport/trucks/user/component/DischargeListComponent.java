/*
 * Builds and injects the dependencies of DischargeListFragment. The builder takes an AppComponent
 * and a ListRefreshView; initialize wires the providers, and inject sets the fragment's presenter,
 * Unused object, layout manager and adapter. App-wide services are fetched from the AppComponent
 * on each request. The model, personnel list, adapter, presenter and layout manager are memoized
 * per component with DoubleCheck. The adapter is built from the shared list alone, and the
 * presenter gets that same list provider.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory3;
import pangu.transport.trucks.user.injection.PersonnelLayoutManagerFactory2;
import pangu.transport.trucks.user.injection.PersonnelListFactory3;
import pangu.transport.trucks.user.mvp.model.DischargeListModel;
import pangu.transport.trucks.user.mvp.model.DischargeListModelFactory;
import pangu.transport.trucks.user.mvp.presenter.DischargeListPresenter;
import pangu.transport.trucks.user.mvp.presenter.DischargeListPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragmentMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements DischargeListFragmentComponent; new instances come only from builder().
 */
public final class DischargeListComponent implements DischargeListFragmentComponent {



    /**
     * Filled once by initialize; both are set on the fragment in injectFragment, and adapter also
     * goes to the presenter factory.
     */
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.Adapter> adapter;

    /**
     * Pass-through to the AppComponent with no caching; only model, built from them, is memoized.
     */
    private Provider<RepositoryManager> cache;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<DischargeListModel> model;
    private Provider<ListRefreshView> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> config;
    /**
     * One list instance per component, handed to both the adapter and presenter factories.
     */
    private Provider<List<PersonnelItemBean>> personnelList;
    private Provider<DischargeListPresenter> presenter;

    private DischargeListComponent(AppComponent appComponent, ListRefreshView module) {
        initialize(appComponent, module);
    }

    /**
     * Returns a new builder each call, typed as the interface so callers see only module,
     * appComponent and build.
     */
    public static DischargeListFragmentComponentBuilder builder() {
        return new DischargeListComponentBuilder();
    }

    /**
     * Delegates to injectFragment and drops its return value.
     */
    @Override
    public void inject(DischargeListFragment fragment) {
        injectFragment(fragment);
    }

    private static final class DischargeListComponentBuilder implements DischargeListFragmentComponentBuilder {
        private ListRefreshView module;
        private AppComponent appComponent;

        /**
         * A null view throws NullPointerException right here instead of at build().
         */
        public DischargeListComponentBuilder setModule(ListRefreshView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DischargeListFragmentComponentBuilder module(ListRefreshView module) {
            setModule(module);
            return this;
        }

        /**
         * Same rule as setModule: null is rejected immediately and a second call replaces the
         * first value.
         */
        public DischargeListComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DischargeListFragmentComponentBuilder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * Both fields go to Preconditions.a with their classes before construction. Call both setters
         * first, since the constructor takes both.
         */
        @Override
        public DischargeListFragmentComponent build() {
            // Throws IllegalStateException naming the missing type if either setter was skipped;
            // the checks run in this order, so a missing view is reported first.
            Preconditions.checkBuilderRequirement(module, ListRefreshView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DischargeListComponent(appComponent, module);
        }
    }

    /**
     * Assignment order is required: factories receive the field values as they are at the call, so
     * every provider must be set before the line that passes it on.
     */
    private void initialize(final AppComponent appComponent, final ListRefreshView module) {

        this.cache = new CacheProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);

        // The model is created at most once, on the first get through this provider.
        this.model = DoubleCheck.provider(DischargeListModelFactory.create(cache, gson, application));
        // Wraps the raw view so it can be passed where factories expect a Provider.
        this.module = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.config = new ConfigProvider(appComponent);
        this.personnelList = DoubleCheck.provider(PersonnelListFactory3.create());
        // The adapter factory is given only the list provider; the view is not passed to it.
        this.adapter = DoubleCheck.provider(PersonnelAdapterFactory3.create(personnelList));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = DoubleCheck.provider(DischargeListPresenterFactory.create((Provider) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // Assigned last because nothing else here depends on it; it takes the wrapped view.
        layoutManager = DoubleCheck.provider(PersonnelLayoutManagerFactory2.create(this.module));
    }

    /**
     * Each provider returns its memoized object after the first get, but Unused is constructed
     * fresh on every injection, so two fragments injected by one component share presenter, layout
     * manager and adapter yet get separate Unused objects.
     */
    private DischargeListFragment injectFragment(DischargeListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        DischargeListFragmentMembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeListFragmentMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Asks the AppComponent on each get and throws NullPointerException with the message below if
     * it returns null.
     */
    private static class CacheProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson supplier for the model factory, uncached.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories; not memoized here.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Given only to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Given only to the presenter factory; each get queries the AppComponent again.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppManager used as the presenter's config argument.
     */
    private static class ConfigProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
