package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripPresenterMembersInjector implements b_2<AccountsForTripPresenter> {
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

  public static void injectAppManager(AccountsForTripPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(AccountsForTripPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBillMessages(AccountsForTripPresenter instance,
      List<BillMessageBean> billMessages) {
    instance.billMessages = billMessages;
  }
}
