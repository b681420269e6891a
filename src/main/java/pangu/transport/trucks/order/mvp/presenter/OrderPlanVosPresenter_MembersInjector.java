/*
 * Writes each injected dependency of an OrderPlanVosPresenter straight into its field, one static
 * method per field, and the factory calls these after construction. Because the methods assign
 * fields directly, those fields must be reachable from this package.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import com.hxb.library.integration.AppManager;

public final class OrderPlanVosPresenter_MembersInjector {
  public static void injectRxErrorHandler(OrderPlanVosPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderPlanVosPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderPlanVosPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderPlanVosPresenter instance, AppManager appManager) {
    instance.mManager = appManager;
  }

  /**
   * Stores the list reference as given, so the presenter works on the very list object that the
   * provider returned.
   */
  public static void injectPlanVosList(OrderPlanVosPresenter instance, List<PlanVosBean> planVos) {
    instance.planVos = planVos;
  }

  /**
   * Stores the adapter by reference in the presenter's adapter field.
   */
  public static void injectAdapter(OrderPlanVosPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
