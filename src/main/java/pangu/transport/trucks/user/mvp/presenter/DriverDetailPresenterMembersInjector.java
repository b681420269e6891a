/*
 * Assigns injected objects directly to DriverDetailPresenter fields, which must be reachable
 * within this package. No checks are made, so a null value is stored as null, and a null instance
 * throws NullPointerException.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DriverDetailPresenterMembersInjector {
  public static void injectErrorHandler(DriverDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DriverDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DriverDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager is kept in appManager; the factory feeds it from dataManagerProvider.
  public static void injectDataManager(DriverDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // The parameter is named personnelList but is stored in zhengJianList, by reference and without
  // a copy.
  public static void injectPersonnelList(DriverDetailPresenter instance,
      List<PersonneForZhengJianBean> personnelList) {
    instance.zhengJianList = personnelList;
  }

  // The raw adapter is stored in the adapter field; its element type is not checked.
  public static void injectAdapter(DriverDetailPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
