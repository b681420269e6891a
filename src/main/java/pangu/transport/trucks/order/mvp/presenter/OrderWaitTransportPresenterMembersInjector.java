/*
 * Static setters that each write one of six fields on an OrderWaitTransportPresenter that already
 * exists: application, adapter, AppManager, image loader, order list and error handler. Each
 * method assigns its argument directly, so the presenter's fields must be visible within this
 * package.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import com.hxb.library.integration.AppManager;

public final class OrderWaitTransportPresenterMembersInjector {
  /**
   * No null check is made. A null argument simply leaves the field null.
   */
  public static void injectApplication(OrderWaitTransportPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, so no view-holder type is enforced.
   */
  public static void injectAdapter(OrderWaitTransportPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(OrderWaitTransportPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(OrderWaitTransportPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the list reference itself rather than a copy of its contents.
   */
  public static void injectOrderItems(OrderWaitTransportPresenter instance,
      List<OrderItemBean> orderItems) {
    instance.orderItems = orderItems;
  }

  /**
   * The parameter is named rxErrorHandler, but the field written is errorHandler.
   */
  public static void injectRxErrorHandler(OrderWaitTransportPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
