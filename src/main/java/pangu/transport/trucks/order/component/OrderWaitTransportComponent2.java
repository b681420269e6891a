/*
 * Wires an OrderWaitTransportFragment with its presenter, hint dialog, layout manager and adapter,
 * built from an AppComponent and an OrderSearchView. The Builder checks both inputs, the private
 * constructor runs initialize once to link the providers, and inject fills the fragment through
 * the members injectors. The presenter is given the item list and the adapter, so it and the
 * fragment's adapter share one list. The model, list, adapter, presenter, dialog and layout
 * manager sit behind DoubleCheck, each created on its first get and reused afterwards; the nested
 * providers pass AppComponent values through and reject null.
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
import pangu.transport.trucks.order.contract.OrderSearchView;
import pangu.transport.trucks.order.dialog.EmptyOrderListFactory;
import pangu.transport.trucks.order.dialog.ItemAdapterFactory;
import pangu.transport.trucks.order.dialog.ItemHintDialogFactory;
import pangu.transport.trucks.order.dialog.ItemLayoutManagerFactory;
import pangu.transport.trucks.order.mvp.model.OrderWaitTransportModel;
import pangu.transport.trucks.order.mvp.model.OrderWaitTransportModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitTransportPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderWaitTransportPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitTransportFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitTransportFragmentMembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class OrderWaitTransportComponent2 implements OrderWaitTransportComponent {
    /**
     * One list per component from EmptyOrderListFactory, reaching the adapter and the presenter;
     * the fragment is never injected with it directly.
     */
    private Provider<List<OrderItemBean>> itemsProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<OrderWaitTransportModel> model;

    private Provider<Application> applicationProvider;

    private Provider<RepositoryManager> cacheProvider;

    private Provider<OrderSearchView> module;

    private Provider<OrderWaitTransportPresenter> presenter;

    private Provider<AppManager> appCacheProvider;

    /**
     * Built from the view and set as the fragment's hint dialog; one instance per component.
     */
    private Provider<MyHintDialog> dialogProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Private, so instances come only from Builder.build after both arguments have been checked.
     */
    private OrderWaitTransportComponent2(AppComponent appComponentParam, OrderSearchView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call yields a new Builder; objects are shared within one built component, never across
     * components.
     */
    public static OrderWaitTransportComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The factories capture provider fields when they are called, so itemsProvider and
     * adapterProvider must exist before the presenter line, and the model and adapter need their
     * inputs set first; reordering could pass a null field. The unchecked suppression is for the
     * raw model cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final OrderSearchView moduleParam) {
        // cacheProvider gives RepositoryManager from repositoryManager, and appCacheProvider gives
        // AppManager, the reverse of what the names suggest.
        this.cacheProvider = new AppCacheProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built on the first get through DoubleCheck and the same one is returned
        // afterwards.
        this.model =
                DoubleCheck.provider(
                        OrderWaitTransportModelFactory.create(
                                cacheProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appCacheProvider = new CacheProvider(appComponentParam);
        // A single list per component, passed to both the adapter factory and the presenter
        // factory below.
        this.itemsProvider = DoubleCheck.provider(EmptyOrderListFactory.create());
        // Captures module and itemsProvider, both of which must already be assigned at this point.
        this.adapterProvider = DoubleCheck.provider(ItemAdapterFactory.create(module, itemsProvider));
        // The eight arguments follow the factory's order, with the model passed as a raw Provider.
        // The presenter is made on the first inject and shared by every later inject on this
        // component.
        this.presenter =
                DoubleCheck.provider(
                        OrderWaitTransportPresenterFactory.create(
                                (Provider) model,
                                module,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appCacheProvider,
                                itemsProvider,
                                adapterProvider));
        // The dialog is made from the view, only once the first inject requests it.
        this.dialogProvider = DoubleCheck.provider(ItemHintDialogFactory.create(module));
        this.layoutManagerProvider =
                DoubleCheck.provider(ItemLayoutManagerFactory.create(module));
    }

    /**
     * Sets the presenter, then a new Unused on every call, then the hint dialog, layout manager
     * and adapter. The adapter set here is the same object the presenter received.
     */
    private OrderWaitTransportFragment injectFragment(OrderWaitTransportFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        OrderWaitTransportFragmentMembersInjector.injectHintDialog(instance, dialogProvider.get());
        // injectItemDecoration is given the layout manager.
        OrderWaitTransportFragmentMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
        OrderWaitTransportFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderWaitTransportFragment orderWaitTransportFragment) {
        // The returned instance is ignored because the fragment is filled in place.
        injectFragment(orderWaitTransportFragment);
    }

    /**
     * Stores the two required inputs; the setters can run in either order, and a repeated call
     * replaces the earlier value.
     */
    private static final class Builder implements OrderWaitTransportComponent.Builder {
        private AppComponent appComponent;

        private OrderSearchView module;

        @Override
        public OrderWaitTransportComponent build() {
            // Throws IllegalStateException for an unset input, checking the view first, so
            // building with only the AppComponent set reports OrderSearchView.
            Preconditions.checkBuilderRequirement(module, OrderSearchView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderWaitTransportComponent2(appComponent, module);
        }

        @Override
        public OrderWaitTransportComponent.Builder setAppComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderWaitTransportComponent.Builder setModule(OrderSearchView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Asks the AppComponent on each get; used only by the model factory.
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
     * Used only by the model factory, through cacheProvider.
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
     * Feeds only the presenter factory.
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
     * Shared by the model and presenter factories; it asks the AppComponent on each get.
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
}
