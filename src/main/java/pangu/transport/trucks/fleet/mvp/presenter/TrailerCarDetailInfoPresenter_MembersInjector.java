/*
 * Assigns TrailerCarDetailInfoPresenter's injectable dependencies directly to its m-prefixed
 * fields, one static method per field and without any checks. The direct assignments mean those
 * fields must remain accessible to this package under their current names, or the matching method
 * stops compiling.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.hxb.library.integration.AppManager;

public final class TrailerCarDetailInfoPresenter_MembersInjector {
  public static void injectErrorHandler(TrailerCarDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TrailerCarDetailInfoPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TrailerCarDetailInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TrailerCarDetailInfoPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The list reference goes into mPaperworkPics unchanged, so the presenter shares the caller's
   * list object; null is accepted silently.
   */
  public static void injectCarList(TrailerCarDetailInfoPresenter instance,
      List<String> paperworkPics) {
    instance.mPaperworkPics = paperworkPics;
  }

  public static void injectAdapter(TrailerCarDetailInfoPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }
}
