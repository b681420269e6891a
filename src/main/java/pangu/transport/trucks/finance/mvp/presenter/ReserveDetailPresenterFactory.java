/*
 * Builds ReserveDetailPresenter instances. get() constructs the presenter from a
 * ReserveMemberByIdModel and a ReserveMemberDetailView. It then injects six fields through
 * ReserveDetailPresenterMembersInjector: the error handler, application, image loader, app
 * manager, a raw RecyclerView adapter and a FinanceBillBean list. create() wires the eight
 * providers into a factory, and newInstance() performs the constructor step alone.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberByIdModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needed for the raw RecyclerView.Adapter provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveDetailPresenterFactory implements Factory<ReserveDetailPresenter> {
  private final Provider<ReserveMemberByIdModel> memberModelProvider;

  private final Provider<ReserveMemberDetailView> memberViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // This is a raw adapter type, so nothing checks that its items match the FinanceBillBean list
  // from billListProvider.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<FinanceBillBean>> billListProvider;

  // Keeps the eight providers unchecked. Their order must match create(), or the compiler may
  // still accept a swap between parameters of equal type.
  public ReserveDetailPresenterFactory(Provider<ReserveMemberByIdModel> memberModelProvider,
      Provider<ReserveMemberDetailView> memberViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billListProvider) {
    this.memberModelProvider = memberModelProvider;
    this.memberViewProvider = memberViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billListProvider = billListProvider;
  }

  // Each call yields a fresh presenter and calls get() once on every provider. Whether the objects
  // are shared depends on their bindings.
  @Override
  public ReserveDetailPresenter get() {
    // Constructor injection happens before any field injection, so the constructor sees only the
    // member model and view.
    ReserveDetailPresenter instance = newInstance(memberModelProvider.get(), memberViewProvider.get());
    ReserveDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected before the bill list. Both are plain assignments with no link made
    // between them here.
    ReserveDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    ReserveDetailPresenterMembersInjector.injectBillList(instance, billListProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same eight providers in the same order.
  public static ReserveDetailPresenterFactory create(
      Provider<ReserveMemberByIdModel> memberModelProvider,
      Provider<ReserveMemberDetailView> memberViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billListProvider) {
    return new ReserveDetailPresenterFactory(memberModelProvider, memberViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billListProvider);
  }

  // Constructor-only creation. The caller must set the six injectable fields itself.
  public static ReserveDetailPresenter newInstance(ReserveMemberByIdModel memberModel,
      ReserveMemberDetailView memberView) {
    return new ReserveDetailPresenter(memberModel, memberView);
  }
}
