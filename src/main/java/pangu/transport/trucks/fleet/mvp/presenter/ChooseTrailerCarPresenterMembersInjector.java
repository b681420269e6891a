/*
 * Writes dependencies directly into the fields of a ChooseTrailerCarPresenter, with one static
 * setter per field. ChooseTrailerCarPresenterFactory calls these setters right after construction.
 * Each setter overwrites the field with whatever it is given, null included. Because the
 * assignment is direct, the target fields must be accessible from this package.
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

public final class ChooseTrailerCarPresenterMembersInjector implements MembersInjector<ChooseTrailerCarPresenter> {
  @Override
  public void injectMembers(ChooseTrailerCarPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(ChooseTrailerCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ChooseTrailerCarPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ChooseTrailerCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ChooseTrailerCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The list is stored in the field named trailerCars. Only the reference is stored, so the
   * presenter and the provider's caller see the same list object and any later changes made
   * through it.
   */
  public static void injectItems(ChooseTrailerCarPresenter instance,
      List<TrailerCarItemBean> items) {
    instance.trailerCars = items;
  }

  public static void injectRxErrorHandler(ChooseTrailerCarPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
