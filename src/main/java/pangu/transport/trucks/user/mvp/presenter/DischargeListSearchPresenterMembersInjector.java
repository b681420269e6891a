/*
 * Assigns injected objects directly to DischargeListSearchPresenter fields whose names carry an m
 * prefix, so those fields must be reachable from this package. Nothing is validated, so a null
 * argument is stored as null, and a null instance throws NullPointerException.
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
public final class DischargeListSearchPresenterMembersInjector {
  public static void injectErrorHandler(DischargeListSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(DischargeListSearchPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(DischargeListSearchPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  // The AppManager is stored in mAppManager; the factory supplies it from dataManagerProvider.
  public static void injectDataManager(DischargeListSearchPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  // Stores the reference it is given without copying it; later changes made through the caller's
  // reference are seen by the presenter.
  public static void injectPersonnelList(DischargeListSearchPresenter instance,
      List<PersonnelItemBean> personnelList) {
    instance.mPersonnelList = personnelList;
  }

  // The raw RecyclerView.Adapter type is kept, so no element type is checked here.
  public static void injectAdapter(DischargeListSearchPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }
}
