/*
 * Builds CardDetailPresenter instances. get() constructs the presenter from a CardModel and a
 * CardBillView. It then injects six fields through CardDetailPresenterMembersInjector, including a
 * raw RecyclerView adapter and a list of FinanceBillBean. create() wires the eight providers into
 * a factory, and newInstance() covers the constructor step alone.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import pangu.transport.trucks.finance.mvp.contract.CardModel;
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
public final class CardDetailPresenterFactory implements Factory<CardDetailPresenter> {
  private final Provider<CardModel> cardModelProvider;

  private final Provider<CardBillView> cardBillViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // This is a raw adapter type, so its item type is not checked against the FinanceBillBean list
  // from the next provider.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<FinanceBillBean>> billsProvider;

  // Stores all eight providers without null checks. The argument order must match create().
  public CardDetailPresenterFactory(Provider<CardModel> cardModelProvider,
      Provider<CardBillView> cardBillViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billsProvider) {
    this.cardModelProvider = cardModelProvider;
    this.cardBillViewProvider = cardBillViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billsProvider = billsProvider;
  }

  // Every call makes a new presenter and calls get() once on each provider. Whether the adapter
  // and the list are shared between presenters depends on how they are bound.
  @Override
  public CardDetailPresenter get() {
    // The model and view go through the constructor. The six values below are assigned afterwards
    // and are unset while the constructor runs.
    CardDetailPresenter instance = newInstance(cardModelProvider.get(), cardBillViewProvider.get());
    CardDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and the bill list come from separate providers and are injected one after the
    // other.
    CardDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    CardDetailPresenterMembersInjector.injectBills(instance, billsProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, with the same eight providers in the same order.
  public static CardDetailPresenterFactory create(Provider<CardModel> cardModelProvider,
      Provider<CardBillView> cardBillViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billsProvider) {
    return new CardDetailPresenterFactory(cardModelProvider, cardBillViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billsProvider);
  }

  // Constructor-only creation. The six injectable fields remain unassigned.
  public static CardDetailPresenter newInstance(CardModel cardModel, CardBillView cardBillView) {
    return new CardDetailPresenter(cardModel, cardBillView);
  }
}
