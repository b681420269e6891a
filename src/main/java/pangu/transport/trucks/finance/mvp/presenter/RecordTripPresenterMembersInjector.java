/*
 * Static setters that write RecordTripPresenter's injected fields directly, so those fields must
 * be accessible from this package. Each setter overwrites its field unconditionally, null
 * included. RecordTripPresenterFactory calls them right after the constructor.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;

/** Static setters for the injected fields of {@link RecordTripPresenter}. */
public final class RecordTripPresenterMembersInjector {
  public static void injectApplication(RecordTripPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RecordTripPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RecordTripPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(RecordTripPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * This is a raw RecyclerView.Adapter, so no item type is checked.
   */
  public static void injectAdapter(RecordTripPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes tripList by reference, so the presenter shares the list with whatever supplied it.
   */
  public static void injectTripDetailList(RecordTripPresenter instance,
      List<TripDetailBean> tripDetailList) {
    instance.tripList = tripDetailList;
  }
}
