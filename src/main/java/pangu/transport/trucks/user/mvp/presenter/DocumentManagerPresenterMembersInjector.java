/*
 * Writes injected objects directly into DocumentManagerPresenter fields, which must be visible in
 * this package. It has two list setters and two adapter setters, and each writes a different
 * field. No argument is checked, so null is stored as is, and a null instance throws
 * NullPointerException.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.AppManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentManagerPresenterMembersInjector {
  public static void injectErrorHandler(DocumentManagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DocumentManagerPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DocumentManagerPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The AppManager goes into appManager; the factory passes it from dataManagerProvider.
  public static void injectDataManager(DocumentManagerPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  // The first list is stored as driverCards, by reference and without a copy.
  public static void injectQualsList(DocumentManagerPresenter instance,
      List<DriverQualsCardBean> qualsList) {
    instance.driverCards = qualsList;
  }

  // The first adapter is stored as driverAdapter; it pairs with driverCards through the factory's
  // call order.
  public static void injectAdapter(DocumentManagerPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.driverAdapter = adapter;
  }

  // The second list is stored as jobCards, a different field from the one injectQualsList writes.
  public static void injectSecondList(DocumentManagerPresenter instance,
      List<DriverQualsCardBean> secondQualsList) {
    instance.jobCards = secondQualsList;
  }

  // The second adapter is stored as jobAdapter; mixing this up with injectAdapter would attach
  // each adapter to the wrong field.
  public static void injectSecondAdapter(DocumentManagerPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.jobAdapter = adapter;
  }
}
