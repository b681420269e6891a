/*
 * Writes collaborators into UserHomePresenter fields from outside the class;
 * UserHomePresenterFactory.get() calls each setter once after construction, and the field names
 * here have no m prefix.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import com.hxb.library.integration.AppManager;

public final class UserHomePresenterMembersInjector {
  public static void injectApplication(UserHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(UserHomePresenter instance, RecyclerView.Adapter adapter) {
    // The adapter is stored in orderAdapter, not in a field named adapter.
    instance.orderAdapter = adapter;
  }

  public static void injectAppManager(UserHomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(UserHomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderList(UserHomePresenter instance, List<OrderItemBean> orderList) {
    // The list reference is shared, not copied; a null is stored as is.
    instance.orderList = orderList;
  }

  public static void injectErrorHandler(UserHomePresenter instance, RxErrorHandler errorHandler) {
    // Repeat calls simply replace the earlier handler.
    instance.errorHandler = errorHandler;
  }
}
