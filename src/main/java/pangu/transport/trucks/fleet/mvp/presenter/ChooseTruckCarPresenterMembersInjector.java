/*
 * Assigns dependencies straight into the fields of a ChooseTruckCarPresenter, with one static
 * setter per field. ChooseTruckCarPresenterFactory calls each setter once after construction. A
 * setter replaces the current value with the argument even when that argument is null. The direct
 * writes require each target field to be visible within this package.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

public final class ChooseTruckCarPresenterMembersInjector implements MembersInjector<ChooseTruckCarPresenter> {
  @Override
  public void injectMembers(ChooseTruckCarPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(ChooseTruckCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ChooseTruckCarPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ChooseTruckCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ChooseTruckCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The items list is kept in the field named trucks. Only the reference is stored, so the list
   * the provider returned and the list the presenter holds are the same object.
   */
  public static void injectItems(ChooseTruckCarPresenter instance, List<TruckCarItemBean> items) {
    instance.trucks = items;
  }

  public static void injectRxErrorHandler(ChooseTruckCarPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
