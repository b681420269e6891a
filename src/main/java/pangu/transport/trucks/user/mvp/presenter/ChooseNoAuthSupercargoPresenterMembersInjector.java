/*
 * Assigns collaborators to fields of a ChooseNoAuthSupercargoPresenter from outside the class, so
 * those fields must be non-private and in this package;
 * ChooseNoAuthSupercargoPresenterFactory.get() calls these right after construction.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class ChooseNoAuthSupercargoPresenterMembersInjector {
  public static void injectApplication(ChooseNoAuthSupercargoPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(ChooseNoAuthSupercargoPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(ChooseNoAuthSupercargoPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(ChooseNoAuthSupercargoPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectPersonnelList(ChooseNoAuthSupercargoPresenter instance,
      List<PersonnelItemBean> personnelList) {
    // The list is kept by reference, so later changes the caller makes to it are seen by the
    // presenter.
    instance.mPersonnelList = personnelList;
  }

  public static void injectErrorHandler(ChooseNoAuthSupercargoPresenter instance,
      RxErrorHandler errorHandler) {
    // No null check is made: a null handler is stored as is, and a repeat call replaces it.
    instance.mErrorHandler = errorHandler;
  }
}
