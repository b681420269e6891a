/*
 * Static setters that write AccountsForDayPresenter's injected fields directly, so those fields
 * must be non-private and reachable from this package. Each setter overwrites its field
 * unconditionally, null included.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import com.hxb.library.integration.AppManager;

/** Static setters for the injected fields of {@link AccountsForDayPresenter}. */
public final class AccountsForDayPresenterMembersInjector {
  public static void injectApplication(AccountsForDayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccountsForDayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccountsForDayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AccountsForDayPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAdapter(AccountsForDayPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBillMessageList(AccountsForDayPresenter instance,
      List<BillMessageBean> billMessageList) {
    // Stores the list reference as billMessages without making a copy, so the presenter shares the
    // list with its source.
    instance.billMessages = billMessageList;
  }

  public static void injectPublicValueList(AccountsForDayPresenter instance,
      List<PublicValueBean> publicValueList) {
    // Writes publicValues; nothing here reads or validates the list.
    instance.publicValues = publicValueList;
  }
}
