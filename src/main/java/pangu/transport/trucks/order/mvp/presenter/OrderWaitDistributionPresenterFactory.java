package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderListView;
import pangu.transport.trucks.order.contract.OrderPageModel;

/**
 * Builds OrderWaitDistributionPresenter, including the order list and adapter that it edits while
 * paging.
 */
public final class OrderWaitDistributionPresenterFactory
    implements b_2<OrderWaitDistributionPresenter> {
    private final a_2<OrderPageModel> modelProvider;

    private final a_2<OrderListView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<ImageLoader> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * The list and adapter given here should be the pair the screen binds. Otherwise the
     * presenter's notify calls would not describe the displayed list.
     */
    private final a_2<List<OrderItemBean>> orderItemsProvider;

    private final a_2<RecyclerView.Adapter> adapterProvider;

    public OrderWaitDistributionPresenterFactory(a_2<OrderPageModel> modelProvider,
                                        a_2<OrderListView> viewProvider,
                                        a_2<RxErrorHandler> errorHandlerProvider,
                                        a_2<Application> applicationProvider,
                                        a_2<ImageLoader> imageLoaderProvider,
                                        a_2<f_2> appManagerProvider,
                                        a_2<List<OrderItemBean>> orderItemsProvider,
                                                 a_2<RecyclerView.Adapter> adapterProvider) {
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
     * Leaves orderItems and adapter null. loadOrders and deleteOrder use both, so they must be
     * injected before those methods are called.
     */
    public static OrderWaitDistributionPresenter newInstance(OrderPageModel model,
                                                    OrderListView view) {
        return new OrderWaitDistributionPresenter(model, view);
    }

    public static OrderWaitDistributionPresenterFactory create(a_2<OrderPageModel> modelProvider,
                                                       a_2<OrderListView> viewProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<ImageLoader> imageLoaderProvider,
                                                       a_2<f_2> appManagerProvider,
                                                       a_2<List<OrderItemBean>> orderItemsProvider,
                                                               a_2<RecyclerView.Adapter> adapterProvider) {
        return new OrderWaitDistributionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
    }

    /**
     * The fields are set after construction, in a fixed order, before the instance is returned.
     */
    @Override
    public OrderWaitDistributionPresenter get() {
        OrderWaitDistributionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The list is injected before the adapter, but the presenter only uses them later, in its
        // callbacks.
        OrderWaitDistributionPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
        OrderWaitDistributionPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
