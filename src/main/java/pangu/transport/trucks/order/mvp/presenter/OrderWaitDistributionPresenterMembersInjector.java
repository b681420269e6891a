/*
 * Static setters for OrderWaitDistributionPresenter that each assign one dependency straight to
 * its package-visible field; the factory calls all six after construction. Nothing is copied or
 * null-checked, so the presenter works on exactly the objects passed in.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import com.hxb.library.integration.AppManager;

public final class OrderWaitDistributionPresenterMembersInjector {

    public static void injectApplication(OrderWaitDistributionPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(OrderWaitDistributionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(OrderWaitDistributionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(OrderWaitDistributionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The presenter keeps this exact list and clears, appends to and removes from it, so any other
     * holder of the same list sees those changes.
     */
    public static void injectOrderItems(OrderWaitDistributionPresenter instance, List<OrderItemBean> orderItems) {
        instance.orderItems = orderItems;
    }
    /**
     * Sets the adapter that loadOrders and deleteOrder notify after they change orderItems.
     */
    public static void injectAdapter(OrderWaitDistributionPresenter instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
