/*
 * Writes each injectable dependency of MOTDetailPresenter straight into its field, one static
 * method per field, with no checks on the value. Because the fields are assigned directly, they
 * must stay visible to this package, and renaming one breaks the matching method.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import com.hxb.library.integration.AppManager;

public final class MOTDetailPresenter_MembersInjector {
  public static void injectErrorHandler(MOTDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(MOTDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MOTDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MOTDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the reference as given, so the presenter and whoever supplied the list share one
   * object; null is stored unchanged.
   */
  public static void injectCarList(MOTDetailPresenter instance, List<CarFromBean> carFromList) {
    instance.carFromList = carFromList;
  }

  public static void injectAdapter(MOTDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
