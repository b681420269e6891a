/*
 * Static helpers that write collaborators into the fields of a ChooseNoAuthDriverPresenter after
 * it has been constructed, one field per method. Each is a plain assignment with no checks, so a
 * null argument is stored as is and a second call overwrites the first value.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class ChooseNoAuthDriverPresenterMembersInjector {
  public static void injectApplication(ChooseNoAuthDriverPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(ChooseNoAuthDriverPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(ChooseNoAuthDriverPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(ChooseNoAuthDriverPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectPersonnelList(ChooseNoAuthDriverPresenter instance,
      List<PersonnelItemBean> personnelList) {
    // The list reference is stored, not copied, so the presenter and whoever supplied the list
    // share the same object.
    instance.mPersonnelList = personnelList;
  }

  public static void injectErrorHandler(ChooseNoAuthDriverPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
