/*
 * Static setters that write seven fields of an existing OrderDistributionPresenter, one field
 * each.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import com.hxb.library.integration.AppManager;

public final class OrderDistributionPresenterMembersInjector {
  /**
   * Each setter assigns its argument directly to a package-visible field, without copying and
   * without a null check.
   */
  public static void injectErrorHandler(OrderDistributionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderDistributionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderDistributionPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The target field is mManager, although the parameter is named mAppManager.
   */
  public static void injectAppManager(OrderDistributionPresenter instance,
      AppManager mAppManager) {
    instance.mManager = mAppManager;
  }

  public static void injectWaybillAuths(OrderDistributionPresenter instance,
      List<WaybillAuthsBean> waybillAuths) {
    instance.waybillAuths = waybillAuths;
  }

  public static void injectAdapter(OrderDistributionPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The method name says param map, but the map is stored in the presenter's authedIds field.
   */
  public static void injectParamMap(OrderDistributionPresenter instance,
      Map<String, String> authedIds) {
    instance.authedIds = authedIds;
  }
}
