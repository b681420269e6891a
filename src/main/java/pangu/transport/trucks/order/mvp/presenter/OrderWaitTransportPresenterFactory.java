/*
 * Builds OrderWaitTransportPresenter instances for Dagger. get() constructs the presenter from an
 * OrderCancelModel and an OrderSearchView, then hands six dependencies to
 * OrderWaitTransportPresenterMembersInjector, among them the order list and the RecyclerView
 * adapter the presenter pages into. The eight providers are stored once, and each is queried again
 * on every get(), so whether presenters share the list, adapter or other dependencies follows each
 * provider's own scope. Injection runs after construction, and the presenter's load method relies
 * on orderItems and adapter being set before it is called.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderCancelModel;
import pangu.transport.trucks.order.contract.OrderSearchView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderWaitTransportPresenterFactory
    implements Factory<OrderWaitTransportPresenter> {
    private final Provider<OrderCancelModel> modelProvider;

    private final Provider<OrderSearchView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the list that the presenter's loadOrders clears and appends to.
     */
    private final Provider<List<OrderItemBean>> orderItemsProvider;

    /**
     * Supplies the adapter that the presenter notifies after each change to that list.
     */
    private final Provider<RecyclerView.Adapter> adapterProvider;

    public OrderWaitTransportPresenterFactory(Provider<OrderCancelModel> modelProvider,
                                              Provider<OrderSearchView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider,
                                              Provider<List<OrderItemBean>> orderItemsProvider,
                                              Provider<RecyclerView.Adapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.orderItemsProvider = orderItemsProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Constructor-only creation; the presenter's injected fields, orderItems and adapter included,
     * are not set by this method.
     */
    public static OrderWaitTransportPresenter newInstance(OrderCancelModel model,
                                                          OrderSearchView view) {
        return new OrderWaitTransportPresenter(model, view);
    }

    /**
     * Static equivalent of the constructor, passing the eight providers through in the same order.
     */
    public static OrderWaitTransportPresenterFactory create(Provider<OrderCancelModel> modelProvider,
                                                            Provider<OrderSearchView> viewProvider,
                                                            Provider<RxErrorHandler> errorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<AppManager> appManagerProvider,
                                                            Provider<List<OrderItemBean>> orderItemsProvider,
                                                            Provider<RecyclerView.Adapter> adapterProvider) {
        return new OrderWaitTransportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
    }

    @Override
    public OrderWaitTransportPresenter get() {
        // Model and view are constructor arguments, so they are resolved first; everything else is
        // handed to the injector for the finished instance.
        OrderWaitTransportPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The presenter builds its ResultSubscribers from its errorHandler field, so this handler
        // is what its requests report failures through.
        OrderWaitTransportPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Each provider is asked once per get(); the presenter reads orderItems and adapter only
        // inside its load method, so they can come last.
        OrderWaitTransportPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
