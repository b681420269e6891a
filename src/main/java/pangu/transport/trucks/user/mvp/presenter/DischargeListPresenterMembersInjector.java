/*
 * Sets DischargeListPresenter collaborators from outside the class, one assignment per method,
 * which is why those fields are reachable from this package; DischargeListPresenterFactory.get()
 * invokes each after construction.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class DischargeListPresenterMembersInjector {
  public static void injectApplication(DischargeListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(DischargeListPresenter instance, RecyclerView.Adapter adapter) {
    // Any RecyclerView.Adapter is accepted because the parameter uses the raw type.
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(DischargeListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(DischargeListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectPersonnelList(DischargeListPresenter instance,
      List<PersonnelItemBean> personnelList) {
    // The list is shared by reference with whoever supplied it; a null is stored without
    // complaint.
    instance.mPersonnelList = personnelList;
  }

  public static void injectErrorHandler(DischargeListPresenter instance,
      RxErrorHandler errorHandler) {
    // Calling again replaces the handler.
    instance.mErrorHandler = errorHandler;
  }
}
