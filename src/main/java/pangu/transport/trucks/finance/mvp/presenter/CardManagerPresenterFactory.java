/*
 * Builds a CardManagerPresenter for Dagger in two stages: newInstance runs the constructor with
 * the model and view, then get pulls one value from each remaining Provider and writes it into the
 * new presenter through CardManagerPresenterMembersInjector. The ten providers are captured once,
 * in final fields, by the constructor or by the static create shortcut. Each get call asks every
 * provider again, so whether two presenters share an adapter or list depends on how those
 * providers are bound.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.contract.TruckDetailModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardManagerPresenterFactory implements Factory<CardManagerPresenter> {
  private final Provider<TruckDetailModel> modelProvider;

  private final Provider<CardListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the adapter that get stores in type1Adapter, by way of injectSecondAdapter.
   */
  private final Provider<RecyclerView.Adapter> cardAdapterProvider;

  /**
   * Supplies the adapter that get stores in type2Adapter, by way of injectAdapter.
   */
  private final Provider<RecyclerView.Adapter> recordAdapterProvider;

  /**
   * Supplies the list written to type1Cards, while otherCardListProvider's list goes to
   * type2Cards.
   */
  private final Provider<List<CardBean>> cardListProvider;

  private final Provider<List<CardBean>> otherCardListProvider;

  /**
   * Argument order matters here: the two adapter providers share one type, and so do the two card
   * list providers. Swapping either pair still compiles but crosses the values between the
   * presenter's type1 and type2 fields.
   */
  public CardManagerPresenterFactory(
      Provider<TruckDetailModel> modelProvider,
      Provider<CardListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> cardAdapterProvider,
      Provider<RecyclerView.Adapter> recordAdapterProvider,
      Provider<List<CardBean>> cardListProvider,
      Provider<List<CardBean>> otherCardListProvider) {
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
    // Constructor injection comes first, and the field writes below run only after the constructor
    // returns. The presenter's constructor therefore still sees every injected field unset.
    CardManagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CardManagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // cardAdapterProvider goes to injectSecondAdapter, which writes type1Adapter.
    // recordAdapterProvider goes to injectAdapter on the next line, which writes type2Adapter.
    CardManagerPresenterMembersInjector.injectSecondAdapter(instance, cardAdapterProvider.get());
    CardManagerPresenterMembersInjector.injectAdapter(instance, recordAdapterProvider.get());
    CardManagerPresenterMembersInjector.injectCards(instance, cardListProvider.get());
    CardManagerPresenterMembersInjector.injectOtherCards(instance, otherCardListProvider.get());
    // A new presenter is returned on every call; the factory keeps no instance of its own.
    return instance;
  }

  public static CardManagerPresenterFactory create(
      Provider<TruckDetailModel> modelProvider,
      Provider<CardListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> cardAdapterProvider,
      Provider<RecyclerView.Adapter> recordAdapterProvider,
      Provider<List<CardBean>> cardListProvider,
      Provider<List<CardBean>> otherCardListProvider) {
    return new CardManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, cardAdapterProvider, recordAdapterProvider, cardListProvider, otherCardListProvider);
  }

  /**
   * Runs the constructor only. A presenter made here lacks all eight field injections that get
   * performs.
   */
  public static CardManagerPresenter newInstance(
      TruckDetailModel model, CardListView view) {
    return new CardManagerPresenter(model, view);
  }
}
