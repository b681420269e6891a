/*
 * Static setters that DriverListSearchPresenterFactory.get() uses to assign each dependency
 * straight into a field of DriverListSearchPresenter, so those fields must be reachable from this
 * package.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class DriverListSearchPresenterMembersInjector implements MembersInjector<DriverListSearchPresenter> {
  @Override
  public void injectMembers(DriverListSearchPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  public static void injectErrorHandler(DriverListSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DriverListSearchPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DriverListSearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DriverListSearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself as driverList, so changes made through either reference are
   * seen by both.
   */
  public static void injectPersonnelList(DriverListSearchPresenter instance,
      List<PersonnelItemBean> driverList) {
    instance.driverList = driverList;
  }

  /**
   * Stores the adapter under its raw type unchanged. Any cast to a specific adapter class is left
   * to the code that reads the field.
   */
  public static void injectAdapter(DriverListSearchPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
