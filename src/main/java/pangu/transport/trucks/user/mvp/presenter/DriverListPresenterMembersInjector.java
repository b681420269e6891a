/*
 * Assigns injected objects directly to DriverListPresenter fields, which must be visible to this
 * package. Nothing is validated, so null values are stored as null, and a null instance throws
 * NullPointerException.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DriverListPresenterMembersInjector {
  public static void injectErrorHandler(DriverListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DriverListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DriverListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager is stored in appManager; the factory passes it from dataManagerProvider.
  public static void injectDataManager(DriverListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // Stored in driverList by reference and without copying, so later changes through the caller's
  // list are seen by the presenter.
  public static void injectPersonnelList(DriverListPresenter instance,
      List<PersonnelItemBean> personnelList) {
    instance.driverList = personnelList;
  }

  // The raw adapter is stored in the adapter field without a type check.
  public static void injectAdapter(DriverListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
