/*
 * Wires an OrderTransportVosFragment with its presenter, item list, layout manager and adapter,
 * built from an AppComponent and an OrderContextView. The Builder checks both inputs, the
 * constructor runs initialize once to link the providers, and inject hands the instances to the
 * fragment through the members injectors. Each small nested Provider forwards get to one
 * AppComponent accessor and rejects a null result. The model, presenter, layout manager, list and
 * adapter are wrapped in DoubleCheck, so each is created on its first get and then shared for the
 * life of this component.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.order.contract.OrderContextView;
import pangu.transport.trucks.order.dialog.TransportInfoAdapterFactory;
import pangu.transport.trucks.order.dialog.TransportInfoLayoutManagerFactory;
import pangu.transport.trucks.order.dialog.TransportInfoListFactory;
import pangu.transport.trucks.order.mvp.model.OrderTransportVosModel;
import pangu.transport.trucks.order.mvp.model.OrderTransportVosModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderTransportVosPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderTransportVosPresenter_Factory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransportVosFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransportVosFragmentMembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class OrderTransportVosComponent2 implements OrderTransportVosComponent {
    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<AppManager> appCacheProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OrderTransportVosModel> model;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RepositoryManager> cacheProvider;

    private Provider<OrderContextView> module;

    private Provider<OrderTransportVosPresenter> presenter;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * One list per component, handed both to the adapter factory and directly to the fragment, so
     * the adapter and the fragment hold the same items.
     */
    private Provider<List<TransportInfoVosBean>> itemsProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already made sure neither
     * argument is null.
     */
    private OrderTransportVosComponent2(AppComponent appComponentParam, OrderContextView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call returns a fresh Builder; each component it builds gets its own DoubleCheck
     * providers, so shared objects are shared only within one component.
     */
    public static OrderTransportVosComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields as they stand when it is called, so
     * the model line needs cacheProvider, gsonProvider and applicationProvider set first, and the
     * adapter line needs module and itemsProvider; a field read too early would be passed as null.
     * The unchecked suppression covers the raw Provider cast on the presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final OrderContextView moduleParam) {
        // The names are crossed. cacheProvider holds an AppCacheProvider for the RepositoryManager from
        // repositoryManager, and appCacheProvider holds a CacheProvider for the AppManager.
        this.cacheProvider = new AppCacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck defers the model factory until the first get and returns that same model on
        // every later get.
        this.model = DoubleCheck.provider(OrderTransportVosModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
        // Wraps the view so it can go where a Provider is expected; every get returns this same
        // view object.
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appCacheProvider = new CacheProvider(appComponentParam);
        // The model provider goes in as a raw Provider. As a DoubleCheck, the presenter is built
        // on the first inject, and every fragment injected by this component gets that same
        // presenter.
        this.presenter = DoubleCheck.provider(OrderTransportVosPresenter_Factory.create((Provider) model, module, errorHandlerProvider, applicationProvider, imageLoaderProvider, appCacheProvider));
        this.layoutManagerProvider = DoubleCheck.provider(TransportInfoLayoutManagerFactory.create(module));
        this.itemsProvider = DoubleCheck.provider(TransportInfoListFactory.create());
        // Uses the same itemsProvider the fragment reads later, so the adapter and the fragment
        // share one list.
        this.adapterProvider = DoubleCheck.provider(TransportInfoAdapterFactory.create(module, itemsProvider));
    }

    /**
     * Fills fields in this order: the presenter through the base fragment injector, a new Unused
     * on every call, then the layout manager, list and adapter. The first call triggers creation
     * of each DoubleCheck-wrapped object; later calls reuse them.
     */
    private OrderTransportVosFragment injectFragment(OrderTransportVosFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        // The value passed to injectItemDecoration is the layout manager from
        // layoutManagerProvider.
        OrderTransportVosFragmentMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
        OrderTransportVosFragmentMembersInjector.injectTransportInfos(instance, itemsProvider.get());
        OrderTransportVosFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderTransportVosFragment orderTransportVosFragment) {
        // The returned instance is dropped because the fragment is filled in place.
        injectFragment(orderTransportVosFragment);
    }

    /**
     * Gathers the two required inputs; the setters may be called in any order, and calling one
     * again replaces the earlier value.
     */
    private static final class Builder implements OrderTransportVosComponent.Builder {
        private AppComponent appComponent;

        private OrderContextView module;

        @Override
        public OrderTransportVosComponent build() {
            // Throws IllegalStateException for an input that was never set; the view is checked
            // first, so builder().setAppComponent(app).build() fails naming OrderContextView.
            Preconditions.checkBuilderRequirement(module, OrderContextView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderTransportVosComponent2(appComponent, module);
        }

        @Override
        public OrderTransportVosComponent.Builder setAppComponent(AppComponent appComponent) {
            // Rejects null at once with a NullPointerException instead of waiting for build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderTransportVosComponent.Builder setModule(OrderContextView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Asks the AppComponent on every get and caches nothing; the same provider object feeds both
     * the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // checkNotNull throws a NullPointerException with this message if the AppComponent
            // returns null.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Used only by the presenter factory, through appCacheProvider.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory.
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

    private static class AppCacheProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppCacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
