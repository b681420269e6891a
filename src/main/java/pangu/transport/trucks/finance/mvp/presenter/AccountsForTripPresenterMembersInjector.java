/*
 * Provides static setters that assign AccountsForTripPresenter's injectable fields directly.
 * AccountsForTripPresenterFactory.get() calls all six once, after construction.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripPresenterMembersInjector {
  public static void injectErrorHandler(AccountsForTripPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AccountsForTripPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccountsForTripPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountsForTripPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // Takes the raw RecyclerView.Adapter type, so any adapter subclass is accepted without a check
  // on its item type.
  public static void injectAdapter(AccountsForTripPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  // Stores the list reference itself, not a copy. Later changes made through either reference are
  // seen by the presenter.
  public static void injectBillMessages(AccountsForTripPresenter instance,
      List<BillMessageBean> billMessages) {
    instance.billMessages = billMessages;
  }
}
