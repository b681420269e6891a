package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

/**
 * Each method assigns one MOTDetailPresenter field directly, so those fields must stay visible in
 * this package. Renaming a presenter field means changing the matching method here.
 */
public final class MOTDetailPresenter_MembersInjector implements b_2<MOTDetailPresenter> {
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

  public static void injectAppManager(MOTDetailPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The list is stored as given, without a null or empty check.
   */
  public static void injectCarList(MOTDetailPresenter instance, List<CarFromBean> carFromList) {
    instance.carFromList = carFromList;
  }

  public static void injectAdapter(MOTDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
