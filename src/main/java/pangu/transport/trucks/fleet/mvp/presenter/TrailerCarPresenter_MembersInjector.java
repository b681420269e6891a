/*
 * Exposes one static setter per TrailerCarPresenter dependency and writes each straight into the
 * presenter's field; injectMembers assigns nothing, so the fields are filled only when the static
 * methods are called, in any order, each overwriting the previous value without a null check.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * Sets TrailerCarPresenter fields one at a time through static methods. Each field is written
 * directly, so it must stay non-private and in this package.
 */
public final class TrailerCarPresenter_MembersInjector implements MembersInjector<TrailerCarPresenter> {
  /**
   * Calling only this leaves application, adapter, app manager, image loader, trailer list and
   * error handler untouched.
   */
  @Override
  public void injectMembers(TrailerCarPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(TrailerCarPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Takes the raw Adapter type, so any adapter subclass is accepted without generic type checks.
   */
  public static void injectAdapter(TrailerCarPresenter instance, RecyclerView.Adapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(TrailerCarPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(TrailerCarPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Stores the given list itself, not a copy, in trailerCars. Later changes through either
   * reference are seen by both.
   */
  public static void injectItems(TrailerCarPresenter instance,
      List<TrailerCarItemBean> items) {
    instance.mTrailerCars = items;
  }

  public static void injectErrorHandler(TrailerCarPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
