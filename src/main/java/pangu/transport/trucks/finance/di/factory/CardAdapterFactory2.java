/*
 * Dagger factory for the RecyclerView.Adapter used with a CardSearchView. Each get() takes the
 * view and the List<CardBean> from their providers and passes them to CardModule.buildAdapter,
 * which wraps the list in a CardAdapter. Nothing is cached, so every call produces a new adapter.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;

public final class CardAdapterFactory2 implements Factory<RecyclerView.Adapter> {
  private final Provider<CardSearchView> presenterProvider;

  private final Provider<List<CardBean>> cardsProvider;

  public CardAdapterFactory2(Provider<CardSearchView> presenterProvider,
      Provider<List<CardBean>> cardsProvider) {
    this.presenterProvider = presenterProvider;
    this.cardsProvider = cardsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The card list passed here is the same list the click handler reads by position, so the
    // adapter's data and the clicked item stay in step.
    return provideAdapter(presenterProvider.get(), cardsProvider.get());
  }

  public static CardAdapterFactory2 create(Provider<CardSearchView> presenterProvider,
      Provider<List<CardBean>> cardsProvider) {
    return new CardAdapterFactory2(presenterProvider, cardsProvider);
  }

  public static RecyclerView.Adapter provideAdapter(CardSearchView presenter,
      List<CardBean> cards) {
    return Preconditions.checkNotNull(
        CardModule.buildAdapter(presenter, cards), "Cannot return null from a non-@Nullable @Provides method");
  }
}
