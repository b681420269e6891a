/*
 * Provides static setters that write ReserveDetailPresenter's six injectable fields directly.
 * ReserveDetailPresenterFactory.get() calls each one once, right after construction.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveDetailPresenterMembersInjector {
  public static void injectErrorHandler(ReserveDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReserveDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReserveDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReserveDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // Accepts any raw RecyclerView.Adapter without checking its item type.
  public static void injectAdapter(ReserveDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  // Stores the list reference itself rather than a copy, so the presenter and whoever supplied the
  // list share one object.
  public static void injectBillList(ReserveDetailPresenter instance,
      List<FinanceBillBean> billList) {
    instance.billList = billList;
  }
}
