/*
 * Writes six dependencies straight into the fields of a TruckCarPresenter, with one static setter
 * each. TruckCarPresenterFactory calls the setters after construction. Each assignment replaces
 * the existing value, including with null. The direct field access requires those fields to be
 * visible inside this package.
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

public final class TruckCarPresenterMembersInjector implements MembersInjector<TruckCarPresenter> {
  @Override
  public void injectMembers(TruckCarPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(TruckCarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(TruckCarPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(TruckCarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(TruckCarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The items list is stored in the field trucks. Only the reference is kept, so both the
   * presenter and the provider's caller see the same list instance.
   */
  public static void injectItems(TruckCarPresenter instance, List<TruckCarItemBean> items) {
    instance.trucks = items;
  }

  public static void injectErrorHandler(TruckCarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
