/*
 * Writes each injected dependency straight into MoneyManagerPresenter's fields, so those fields
 * must be non-private within this package. The setters do no checks and overwrite whatever the
 * field held before, null included.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import com.hxb.library.integration.AppManager;

/** Static setters for the injected fields of {@link MoneyManagerPresenter}. */
public final class MoneyManagerPresenterMembersInjector {
  public static void injectApplication(MoneyManagerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MoneyManagerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MoneyManagerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(MoneyManagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * This is a raw RecyclerView.Adapter, so the adapter's view holder type is not checked.
   */
  public static void injectAdapter(MoneyManagerPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the given list itself, not a copy.
   */
  public static void injectBillList(MoneyManagerPresenter instance,
      List<FinanceBillBean> billList) {
    instance.billList = billList;
  }
}
