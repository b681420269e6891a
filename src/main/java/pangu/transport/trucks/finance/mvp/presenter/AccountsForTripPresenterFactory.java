package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.contract.TripListModel;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripPresenterFactory implements b_2<AccountsForTripPresenter> {
  private final a_2<TripListModel> tripListModelProvider;

  private final a_2<TripBillView> tripBillViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  private final a_2<List<BillMessageBean>> billMessagesProvider;

  // The order of arguments is the only link between each source and its field. create() must keep
  // the same order.
  public AccountsForTripPresenterFactory(a_2<TripListModel> tripListModelProvider,
      a_2<TripBillView> tripBillViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<BillMessageBean>> billMessagesProvider) {
    this.tripListModelProvider = tripListModelProvider;
    this.tripBillViewProvider = tripBillViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billMessagesProvider = billMessagesProvider;
  }

  @Override
  public AccountsForTripPresenter get() {
    // One presenter per call. Each source is asked for its value exactly once in the sequence
    // shown.
    AccountsForTripPresenter instance = newInstance(tripListModelProvider.get(), tripBillViewProvider.get());
    // These assignments come after construction, so the presenter's constructor must not read
    // these fields.
    AccountsForTripPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForTripPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForTripPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForTripPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AccountsForTripPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The message list is stored as returned by its source, with no copy made here.
    AccountsForTripPresenterMembersInjector.injectBillMessages(instance, billMessagesProvider.get());
    return instance;
  }

  public static AccountsForTripPresenterFactory create(
      a_2<TripListModel> tripListModelProvider,
      a_2<TripBillView> tripBillViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<BillMessageBean>> billMessagesProvider) {
    return new AccountsForTripPresenterFactory(tripListModelProvider, tripBillViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billMessagesProvider);
  }

  // Calls only the constructor. The adapter, message list and service fields stay unassigned
  // unless the caller sets them.
  public static AccountsForTripPresenter newInstance(TripListModel tripListModel,
      TripBillView tripBillView) {
    return new AccountsForTripPresenter(tripListModel, tripBillView);
  }
}
