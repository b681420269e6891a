/*
 * Wires an OrderWaitDistributionFragment with its presenter, adapter, layout manager and hint
 * dialog, built from an AppComponent and an OrderListView. The Builder checks both inputs, the
 * constructor runs initialize once, and inject hands the instances to the fragment through the
 * members injectors. The presenter also receives the item list and the adapter, so it works on the
 * same objects the fragment displays. The model, list, adapter, presenter, layout manager and
 * dialog are DoubleCheck-wrapped, so each is made on its first get and kept for the component's
 * life; the nested providers forward to the AppComponent and reject null.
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

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.dialog.EmptyOrderItemsFactory;
import pangu.transport.trucks.order.dialog.HintDialogFactory;
import pangu.transport.trucks.order.dialog.OrderAdapterFactory;
import pangu.transport.trucks.order.dialog.OrderLayoutManagerFactory;
import pangu.transport.trucks.order.mvp.model.OrderWaitDistributionModel;
import pangu.transport.trucks.order.mvp.model.OrderWaitDistributionModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitDistributionPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitDistributionPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitDistributionFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitDistributionFragmentMembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class OrderWaitDistributionComponent2 implements OrderWaitDistributionComponent {
    private Provider<OrderWaitDistributionModel> model;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<OrderWaitDistributionPresenter> presenter;

    private Provider<RepositoryManager> cacheProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OrderListView> module;

    /**
     * A single list per component from EmptyOrderItemsFactory, shared by the adapter and the
     * presenter; the fragment is not injected with it directly.
     */
    private Provider<List<OrderItemBean>> itemsProvider;

    private Provider<AppManager> appCacheProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Application> applicationProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    /**
     * Built from the view and injected as the fragment's hint dialog; one dialog per component.
     */
    private Provider<MyHintDialog> dialogProvider;

    /**
     * Private, so instances come only from Builder.build after both arguments have been checked.
     */
    private OrderWaitDistributionComponent2(AppComponent appComponentParam, OrderListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * A new Builder on each call; each component it builds holds its own shared presenter, list,
     * adapter and dialog.
     */
    public static OrderWaitDistributionComponent.Builder builder() {
        return new Builder();
    }

    /**
     * itemsProvider and adapterProvider must be assigned before the presenter line, because the
     * presenter factory captures both fields; moving the presenter up would hand it null. In the
     * same way the model needs its three providers set first, and the adapter needs module and
     * itemsProvider. The unchecked suppression covers the raw model cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final OrderListView moduleParam) {
        // cacheProvider supplies RepositoryManager from repositoryManager, while appCacheProvider
        // supplies AppManager. The names do not match the classes.
        this.cacheProvider = new AppCacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck postpones building the model until the first get, then returns that one
        // model on every later get.
        this.model =
                DoubleCheck.provider(
                        OrderWaitDistributionModelFactory.create(
                                cacheProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appCacheProvider = new CacheProvider(appComponentParam);
        // Built once per component; this same list goes to the adapter factory below and to the
        // presenter.
        this.itemsProvider = DoubleCheck.provider(EmptyOrderItemsFactory.create());
        // Because both the adapter and the list are DoubleCheck-wrapped, the adapter handed to the
        // fragment and to the presenter is one object holding the one list.
        this.adapterProvider = DoubleCheck.provider(OrderAdapterFactory.create(module, itemsProvider));
        // Eight providers in the order the factory takes them, with the model as a raw Provider.
        // As a DoubleCheck, the presenter is created on the first inject and reused by every later
        // inject on this component.
        this.presenter =
                DoubleCheck.provider(
                        OrderWaitDistributionPresenterFactory.create(
                                (Provider) model,
                                module,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appCacheProvider,
                                itemsProvider,
                                adapterProvider));
        this.layoutManagerProvider =
                DoubleCheck.provider(OrderLayoutManagerFactory.create(module));
        // The dialog is built from the view, only when the first inject asks for it.
        this.dialogProvider = DoubleCheck.provider(HintDialogFactory.create(module));
    }

    /**
     * Sets the presenter first, then a new Unused on every call, then the layout manager, adapter
     * and hint dialog. The first call here is what builds the DoubleCheck-wrapped objects.
     */
    private OrderWaitDistributionFragment injectFragment(OrderWaitDistributionFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        // injectItemDecoration receives the layout manager from layoutManagerProvider.
        OrderWaitDistributionFragmentMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
        OrderWaitDistributionFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
        OrderWaitDistributionFragmentMembersInjector.injectHintDialog(instance, dialogProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderWaitDistributionFragment orderWaitDistributionFragment) {
        // The returned instance is dropped; the fragment is filled in place.
        injectFragment(orderWaitDistributionFragment);
    }

    /**
     * Queries the AppComponent on every get and feeds only the model factory.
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
     * Feeds only the presenter factory, through appCacheProvider.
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
     * Feeds only the model factory, through cacheProvider.
     */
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

    /**
     * Used only by the presenter factory.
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
     * One provider object shared by the model and presenter factories; it asks the AppComponent on
     * every get.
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

    /**
     * Holds the two required inputs until build; a repeated setter call overwrites the earlier
     * value.
     */
    private static final class Builder implements OrderWaitDistributionComponent.Builder {
        private AppComponent appComponent;

        private OrderListView module;

        @Override
        public OrderWaitDistributionComponent build() {
            // Throws IllegalStateException for a missing input, checking the view before the
            // AppComponent, so a builder with neither set reports OrderListView.
            Preconditions.checkBuilderRequirement(module, OrderListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderWaitDistributionComponent2(appComponent, module);
        }

        @Override
        public OrderWaitDistributionComponent.Builder setAppComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderWaitDistributionComponent.Builder setModule(OrderListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
