/*
 * Assigns each injected dependency of an OrderTransitingPresenter to its field, one static method
 * per field, and the factory calls these after construction. The direct assignments require those
 * fields to be reachable from this package.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import com.hxb.library.integration.AppManager;

public final class OrderTransitingPresenter_MembersInjector {
  public static void injectRxErrorHandler(OrderTransitingPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderTransitingPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderTransitingPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderTransitingPresenter instance, AppManager appManager) {
    instance.mManager = appManager;
  }

  /**
   * The parameter is named items but is stored in the presenter's orders field as a plain
   * reference, so the presenter uses the very list that the provider returned.
   */
  public static void injectItems(OrderTransitingPresenter instance, List<OrderItemBean> items) {
    instance.orders = items;
  }

  /**
   * Stores the adapter by reference in the presenter's adapter field.
   */
  public static void injectAdapter(OrderTransitingPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
