/*
 * Static setters that write six fields of an existing OrderListForCarPresenter, one field per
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

public final class OrderListForCarPresenterMembersInjector {
  /**
   * Each setter assigns its argument directly to a package-visible presenter field, with no null
   * check.
   */
  public static void injectErrorHandler(OrderListForCarPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderListForCarPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderListForCarPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The value is written to mManager, not to a field named after the parameter.
   */
  public static void injectAppManager(OrderListForCarPresenter instance,
      AppManager mAppManager) {
    instance.mManager = mAppManager;
  }

  /**
   * Stores the list reference as given, so any change to that list is seen by the presenter as
   * well.
   */
  public static void injectOrderItems(OrderListForCarPresenter instance,
      List<OrderItemBean> orders) {
    instance.orders = orders;
  }

  public static void injectAdapter(OrderListForCarPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
