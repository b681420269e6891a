/*
 * Builds AccountsForTripPresenter instances. get() passes a TripListModel and a TripBillView into
 * the presenter constructor. It then fills six more fields through
 * AccountsForTripPresenterMembersInjector, among them a RecyclerView adapter and a list of
 * BillMessageBean. create() wires the eight providers into a factory, and newInstance() performs
 * the constructor step alone. Only the final provider references are kept, so each get() returns a
 * separate presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.contract.TripListModel;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needed for the raw RecyclerView.Adapter provider type used below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripPresenterFactory implements Factory<AccountsForTripPresenter> {
  private final Provider<TripListModel> tripListModelProvider;

  private final Provider<TripBillView> tripBillViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Supplies a raw RecyclerView.Adapter. Nothing here ties its item type to the BillMessageBean
  // list from the next provider; the two arrive independently.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<BillMessageBean>> billMessagesProvider;

  // Arguments are stored as given, without null checks. Their order must match create().
  public AccountsForTripPresenterFactory(Provider<TripListModel> tripListModelProvider,
      Provider<TripBillView> tripBillViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<BillMessageBean>> billMessagesProvider) {
    this.tripListModelProvider = tripListModelProvider;
    this.tripBillViewProvider = tripBillViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billMessagesProvider = billMessagesProvider;
  }

  // Each call asks every provider once. The model and view go through the constructor, and the
  // other six values are assigned afterwards, so the constructor cannot rely on them.
  @Override
  public AccountsForTripPresenter get() {
    AccountsForTripPresenter instance = newInstance(tripListModelProvider.get(), tripBillViewProvider.get());
    AccountsForTripPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForTripPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForTripPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForTripPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and the bill message list are injected separately, each from its own provider.
    AccountsForTripPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    AccountsForTripPresenterMembersInjector.injectBillMessages(instance, billMessagesProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same eight providers in the same order.
  public static AccountsForTripPresenterFactory create(
      Provider<TripListModel> tripListModelProvider,
      Provider<TripBillView> tripBillViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<BillMessageBean>> billMessagesProvider) {
    return new AccountsForTripPresenterFactory(tripListModelProvider, tripBillViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billMessagesProvider);
  }

  // Constructor-only creation. The error handler, application, image loader, app manager, adapter
  // and billMessages stay unset until they are injected.
  public static AccountsForTripPresenter newInstance(TripListModel tripListModel,
      TripBillView tripBillView) {
    return new AccountsForTripPresenter(tripListModel, tripBillView);
  }
}
