/*
 * Factory for the card list's RecyclerView adapter. get() resolves the page view and the card list
 * from their providers on every call and passes them to CardListModule.createCardAdapter. As a
 * result, each get() builds a new adapter unless the caller wraps this factory in a caching
 * provider.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;

public final class CardAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<CardListPageView> cardListPageViewProvider;

  private final Provider<List<CardBean>> cardListProvider;

  public CardAdapterFactory(
      Provider<CardListPageView> cardListPageViewProvider,
      Provider<List<CardBean>> cardListProvider) {
    this.cardListPageViewProvider = cardListPageViewProvider;
    this.cardListProvider = cardListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every call, so a fresh card list provider would give each new
    // adapter its own list.
    return createCreateCardAdapter(cardListPageViewProvider.get(), cardListProvider.get());
  }

  public static CardAdapterFactory create(
      Provider<CardListPageView> cardListPageViewProvider,
      Provider<List<CardBean>> cardListProvider) {
    return new CardAdapterFactory(cardListPageViewProvider, cardListProvider);
  }

  /** Proxies {@link CardListModule#createCardAdapter(CardListPageView, List)}. */
  public static RecyclerView.Adapter createCreateCardAdapter(
      CardListPageView cardListPageView, List<CardBean> list) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CardListModule.createCardAdapter(cardListPageView, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
