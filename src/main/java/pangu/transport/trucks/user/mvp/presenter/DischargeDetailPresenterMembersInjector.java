/*
 * Static field setters for DischargeDetailPresenter that DischargeDetailPresenterFactory.get()
 * calls after construction. Each assigns a field directly with no null check, so the fields must
 * not be private.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;

public final class DischargeDetailPresenterMembersInjector {
  public static void injectApplication(DischargeDetailPresenter instance, Application application) {
    // Assigning again replaces the earlier value; nothing prevents repeated calls.
    instance.mApplication = application;
  }

  public static void injectAdapter(DischargeDetailPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(DischargeDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(DischargeDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectPersonnelList(DischargeDetailPresenter instance,
      List<PersonneForZhengJianBean> personnelList) {
    // The list is stored in mCertificates, by reference, so the presenter and the supplier share
    // one list object.
    instance.mCertificates = personnelList;
  }

  public static void injectErrorHandler(DischargeDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
