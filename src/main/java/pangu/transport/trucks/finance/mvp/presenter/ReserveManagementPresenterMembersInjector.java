/*
 * Six static setters each write one dependency into a ReserveManagementPresenter field, and
 * ReserveManagementPresenterFactory.get calls them after the constructor. None of them checks its
 * argument, so null is stored as given and a repeated call overwrites the field.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.AppManager;

public final class ReserveManagementPresenterMembersInjector {
  public static void injectErrorHandler(ReserveManagementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReserveManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReserveManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReserveManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself, so later changes made through either holder of the list are
   * seen by both.
   */
  public static void injectMembers(ReserveManagementPresenter instance, List<ReserveMemberBean> list) {
    instance.memberList = list;
  }

  /**
   * The adapter is stored separately from memberList, and this setter does not connect the two.
   */
  public static void injectAdapter(ReserveManagementPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
