/*
 * Writes each injectable dependency of SearchTruckCarPresenter straight into its m-prefixed field,
 * one static method per field and no checks on the value. Because these are direct field writes,
 * the fields must stay accessible within the package and keep their names.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import com.hxb.library.integration.AppManager;

public final class SearchTruckCarPresenter_MembersInjector {
  public static void injectErrorHandler(SearchTruckCarPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchTruckCarPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SearchTruckCarPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SearchTruckCarPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Keeps the caller's list object itself in mTruckCars, so both sides share one list; a null
   * argument is stored as is.
   */
  public static void injectCarList(SearchTruckCarPresenter instance,
      List<TruckCarItemBean> truckCars) {
    instance.mTruckCars = truckCars;
  }

  public static void injectAdapter(SearchTruckCarPresenter instance, RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }
}
