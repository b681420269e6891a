/*
 * Writes injected dependencies straight into FuelCardManagementPresenter's fields, which must
 * therefore be visible within this package. Each setter overwrites its field with whatever it is
 * given, null included. FuelCardPresenterFactory calls these setters right after construction.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import com.hxb.library.integration.AppManager;

/** Static setters for the injected fields of {@link FuelCardManagementPresenter}. */
public final class FuelCardPresenterMembersInjector {
  public static void injectApplication(FuelCardManagementPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FuelCardManagementPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FuelCardManagementPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(FuelCardManagementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * This is a raw RecyclerView.Adapter, so no adapter item type is checked.
   */
  public static void injectAdapter(FuelCardManagementPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the presenter's cardList and stores the list by reference, not as a copy.
   */
  public static void injectDataList(FuelCardManagementPresenter instance, List<CardBean> cardList) {
    instance.cardList = cardList;
  }
}
