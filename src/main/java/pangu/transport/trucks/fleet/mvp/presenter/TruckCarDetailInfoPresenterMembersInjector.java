/*
 * Assigns six dependencies into a TruckCarDetailInfoPresenter, one static setter per field.
 * TruckCarDetailInfoPresenterFactory calls these setters after construction. Each setter writes
 * the field directly, replacing any previous value, and passes null through unchanged. The target
 * fields must be accessible from this package for the assignments to compile.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TruckCarDetailInfoPresenterMembersInjector implements MembersInjector<TruckCarDetailInfoPresenter> {
  @Override
  public void injectMembers(TruckCarDetailInfoPresenter instance) {
    // Members are assigned through the static inject methods.
  }

  public static void injectApplication(TruckCarDetailInfoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TruckCarDetailInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(TruckCarDetailInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(TruckCarDetailInfoPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(TruckCarDetailInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Only the list reference is stored in picList, so the presenter shares the same List object
   * that its provider returned.
   */
  public static void injectPicList(TruckCarDetailInfoPresenter instance, List<String> picList) {
    instance.picList = picList;
  }
}
