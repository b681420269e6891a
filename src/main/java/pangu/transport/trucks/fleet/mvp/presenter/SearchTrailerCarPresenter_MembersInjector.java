/*
 * Sets SearchTrailerCarPresenter's injectable fields by direct assignment, writing into
 * rxErrorHandler, application, imageLoader, appManager, trailerCars and adapter. The direct writes
 * require those fields to remain accessible within this package; renaming or hiding one breaks the
 * matching method.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import com.hxb.library.integration.AppManager;

public final class SearchTrailerCarPresenter_MembersInjector {
  public static void injectErrorHandler(SearchTrailerCarPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchTrailerCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SearchTrailerCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SearchTrailerCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The incoming list is stored as the same reference in trailerCars, so the presenter works on
   * the caller's list object; nothing checks for null.
   */
  public static void injectCarList(SearchTrailerCarPresenter instance,
      List<TrailerCarItemBean> trailerCars) {
    instance.trailerCars = trailerCars;
  }

  public static void injectAdapter(SearchTrailerCarPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
