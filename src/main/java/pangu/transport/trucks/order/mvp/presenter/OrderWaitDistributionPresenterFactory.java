/*
 * Builds OrderWaitDistributionPresenter instances for Dagger. get() constructs the presenter from
 * an OrderPageModel and an OrderListView, then sets six fields through
 * OrderWaitDistributionPresenterMembersInjector, including the order list and the RecyclerView
 * adapter the presenter pages into. The eight providers are stored once and each is queried again
 * on every get(), so whether presenters share the list, adapter or other dependencies follows the
 * providers' own scope. Field injection runs after construction, and the presenter's load and
 * delete methods rely on orderItems and adapter being set before they are called.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.contract.OrderPageModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderWaitDistributionPresenterFactory
    implements Factory<OrderWaitDistributionPresenter> {
    private final Provider<OrderPageModel> modelProvider;

    private final Provider<OrderListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Supplies the list that loadOrders and deleteOrder change; the injector assigns the provided
     * list itself to the presenter.
     */
    private final Provider<List<OrderItemBean>> orderItemsProvider;

    /**
     * Supplies the adapter that the presenter notifies after each change to that list.
     */
    private final Provider<RecyclerView.Adapter> adapterProvider;

    public OrderWaitDistributionPresenterFactory(Provider<OrderPageModel> modelProvider,
                                        Provider<OrderListView> viewProvider,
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
     * Constructor-only creation; all six injected fields, orderItems and adapter included, stay
     * null until the injector sets them.
     */
    public static OrderWaitDistributionPresenter newInstance(OrderPageModel model,
                                                    OrderListView view) {
        return new OrderWaitDistributionPresenter(model, view);
    }

    /**
     * Static equivalent of the constructor, passing the eight providers through in the same order.
     */
    public static OrderWaitDistributionPresenterFactory create(Provider<OrderPageModel> modelProvider,
                                                       Provider<OrderListView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider,
                                                       Provider<List<OrderItemBean>> orderItemsProvider,
                                                               Provider<RecyclerView.Adapter> adapterProvider) {
        return new OrderWaitDistributionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
    }

    @Override
    public OrderWaitDistributionPresenter get() {
        // Model and view are constructor arguments, so they are resolved first; everything else is
        // set on the finished instance.
        OrderWaitDistributionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Each provider is asked once per get(), and the injector assigns the returned object
        // directly to the presenter's field.
        OrderWaitDistributionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The presenter reads orderItems and adapter only inside its load and delete methods, so
        // they can be injected last here.
        OrderWaitDistributionPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
