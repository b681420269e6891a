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
import pangu.transport.trucks.order.contract.OrderCancelModel;
import pangu.transport.trucks.order.contract.OrderSearchView;

/**
 * Builds OrderWaitTransportPresenter, including the order list and adapter it edits while paging.
 */
public final class OrderWaitTransportPresenterFactory
    implements b_2<OrderWaitTransportPresenter> {
    private final a_2<OrderCancelModel> modelProvider;

    private final a_2<OrderSearchView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<ImageLoader> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * The presenter's notify calls assume this list is the one the adapter displays, so the two
     * should be a matching pair.
     */
    private final a_2<List<OrderItemBean>> orderItemsProvider;

    private final a_2<RecyclerView.Adapter> adapterProvider;

    public OrderWaitTransportPresenterFactory(a_2<OrderCancelModel> modelProvider,
                                              a_2<OrderSearchView> viewProvider,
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
     * Leaves orderItems and adapter null. loadOrders uses both, so they must be injected before it
     * runs.
     */
    public static OrderWaitTransportPresenter newInstance(OrderCancelModel model,
                                                          OrderSearchView view) {
        return new OrderWaitTransportPresenter(model, view);
    }

    public static OrderWaitTransportPresenterFactory create(a_2<OrderCancelModel> modelProvider,
                                                            a_2<OrderSearchView> viewProvider,
                                                            a_2<RxErrorHandler> errorHandlerProvider,
                                                            a_2<Application> applicationProvider,
                                                            a_2<ImageLoader> imageLoaderProvider,
                                                            a_2<f_2> appManagerProvider,
                                                            a_2<List<OrderItemBean>> orderItemsProvider,
                                                            a_2<RecyclerView.Adapter> adapterProvider) {
        return new OrderWaitTransportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, orderItemsProvider, adapterProvider);
    }

    /**
     * The fields are set after construction, before the instance is returned. Each provider is
     * read once per call.
     */
    @Override
    public OrderWaitTransportPresenter get() {
        OrderWaitTransportPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectOrderItems(instance, orderItemsProvider.get());
        OrderWaitTransportPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
