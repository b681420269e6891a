package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.contract.TruckDetailModel;

/**
 * Builds a CardManagerPresenter. Model and view go through its constructor; the other eight values
 * are set on fields after the constructor returns.
 */
public final class CardManagerPresenterFactory implements b_2<CardManagerPresenter> {
  private final a_2<TruckDetailModel> modelProvider;

  private final a_2<CardListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * This source feeds the presenter's secondAdapter field, not adapter; recordAdapterProvider
   * feeds adapter.
   */
  private final a_2<RecyclerView.Adapter> cardAdapterProvider;

  private final a_2<RecyclerView.Adapter> recordAdapterProvider;

  /**
   * Both list sources share one type, as do both adapter sources. Swapping arguments here or in
   * create() still compiles and silently crosses the data.
   */
  private final a_2<List<CardBean>> cardListProvider;

  private final a_2<List<CardBean>> otherCardListProvider;

  public CardManagerPresenterFactory(
      a_2<TruckDetailModel> modelProvider,
      a_2<CardListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RecyclerView.Adapter> cardAdapterProvider,
      a_2<RecyclerView.Adapter> recordAdapterProvider,
      a_2<List<CardBean>> cardListProvider,
      a_2<List<CardBean>> otherCardListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.cardAdapterProvider = cardAdapterProvider;
    this.recordAdapterProvider = recordAdapterProvider;
    this.cardListProvider = cardListProvider;
    this.otherCardListProvider = otherCardListProvider;
  }

  @Override
  public CardManagerPresenter get() {
    // Model is fetched before view. The constructor sees none of the fields below set, and each
    // get() asks every source once.
    CardManagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CardManagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Card adapter into secondAdapter, record adapter into adapter. Keep this pairing when
    // renaming either side.
    CardManagerPresenterMembersInjector.injectSecondAdapter(instance, cardAdapterProvider.get());
    CardManagerPresenterMembersInjector.injectAdapter(instance, recordAdapterProvider.get());
    CardManagerPresenterMembersInjector.injectCards(instance, cardListProvider.get());
    CardManagerPresenterMembersInjector.injectOtherCards(instance, otherCardListProvider.get());
    return instance;
  }

  public static CardManagerPresenterFactory create(
      a_2<TruckDetailModel> modelProvider,
      a_2<CardListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RecyclerView.Adapter> cardAdapterProvider,
      a_2<RecyclerView.Adapter> recordAdapterProvider,
      a_2<List<CardBean>> cardListProvider,
      a_2<List<CardBean>> otherCardListProvider) {
    // Argument order must match the constructor exactly. Same-typed neighbours give no compile
    // error if swapped.
    return new CardManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, cardAdapterProvider, recordAdapterProvider, cardListProvider, otherCardListProvider);
  }

  /**
   * Constructor state only. The eight fields set in get() stay unset by this method.
   */
  public static CardManagerPresenter newInstance(
      TruckDetailModel model, CardListView view) {
    return new CardManagerPresenter(model, view);
  }
}
