/*
 * Static setters that complete a SelectTeamPresenter after construction: four infrastructure
 * values plus the team list and adapter. Each assigns the given reference as is, replacing any
 * earlier value.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

public final class SelectTeamPresenterMembersInjector {

  public static void injectErrorHandler(SelectTeamPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(SelectTeamPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelectTeamPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectTeamPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectTeamList(SelectTeamPresenter instance, List<TeamItemInfoBean> teamList) {
    // Stores the list reference itself, so later changes made through another holder of the same
    // list are visible to the presenter.
    instance.teamList = teamList;
  }

  public static void injectAdapter(SelectTeamPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
