/*
 * Builds a ReserveManagementPresenter for Dagger: newInstance constructs it from a
 * ReserveMemberPageModel and a ReserveMemberListView. get then fetches the other six dependencies,
 * including a ReserveMemberBean list and a RecyclerView adapter, and writes them in through
 * ReserveManagementPresenterMembersInjector. The providers are captured once in final fields by
 * the constructor or by create, and every get call asks them again and returns a fresh presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberPageModel;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveManagementPresenterFactory implements Factory<ReserveManagementPresenter> {
  private final Provider<ReserveMemberPageModel> modelProvider;

  private final Provider<ReserveMemberListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list that injectMembers writes to memberList.
   */
  private final Provider<List<ReserveMemberBean>> membersProvider;

  /**
   * Supplies the adapter that injectAdapter writes to the presenter's adapter field. The list and
   * the adapter come from separate providers, and nothing in this factory links one to the other.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the eight providers; none of them is called until get.
   */
  public ReserveManagementPresenterFactory(
      Provider<ReserveMemberPageModel> modelProvider,
      Provider<ReserveMemberListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<ReserveMemberBean>> membersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.membersProvider = membersProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReserveManagementPresenter get() {
    // Constructor injection runs first. The six field writes that follow happen after the
    // constructor returns, so the constructor sees those fields unset.
    ReserveManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ReserveManagementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The member list is injected before the adapter. Both are plain field assignments, so this
    // order does not change the resulting presenter.
    ReserveManagementPresenterMembersInjector.injectMembers(instance, membersProvider.get());
    ReserveManagementPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ReserveManagementPresenterFactory create(
      Provider<ReserveMemberPageModel> modelProvider,
      Provider<ReserveMemberListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<ReserveMemberBean>> membersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ReserveManagementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, membersProvider, adapterProvider);
  }

  /**
   * Constructor only. A presenter made here has none of the six fields that get fills.
   */
  public static ReserveManagementPresenter newInstance(
      ReserveMemberPageModel model, ReserveMemberListView view) {
    return new ReserveManagementPresenter(model, view);
  }
}
