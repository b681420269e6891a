/*
 * Static setters that write six fields of an existing OrderCompletedPresenter, one field per
 * method.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import com.hxb.library.integration.AppManager;

public final class OrderCompletedPresenterMembersInjector {
  /**
   * Each setter assigns straight to a package-visible presenter field and performs no null check.
   */
  public static void injectRxErrorHandler(OrderCompletedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderCompletedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderCompletedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderCompletedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself, so later changes made through either reference are seen by
   * both.
   */
  public static void injectOrders(OrderCompletedPresenter instance, List<OrderItemBean> orders) {
    instance.orders = orders;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, matching the factory's provider.
   */
  public static void injectAdapter(OrderCompletedPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
