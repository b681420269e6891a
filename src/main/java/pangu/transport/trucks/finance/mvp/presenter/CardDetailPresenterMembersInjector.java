/*
 * Writes dependencies straight into fields of a CardDetailPresenter that already exists, with one
 * static setter per field. Each setter is a plain assignment with no check, so a null argument
 * leaves the field null and a second call replaces the earlier value.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import com.hxb.library.integration.AppManager;

public final class CardDetailPresenterMembersInjector {
  public static void injectErrorHandler(CardDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CardDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CardDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CardDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(CardDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The list reference itself is stored, not a copy, so the presenter and the caller share one
   * list object and changes made through either are seen by both.
   */
  public static void injectBills(CardDetailPresenter instance, List<FinanceBillBean> list) {
    instance.bills = list;
  }
}
