/*
 * Builds the card list adapter: get reads a CardView2 and a List<CardBean> from the two providers
 * and passes them, in that order, to CardModule.createCardAdapter. The list handed in becomes the
 * adapter's data and is also the list its click handler indexes, so code that fills it later
 * changes what the adapter shows.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.CardView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<CardView2> hostProvider;

  private final Provider<List<CardBean>> cardListProvider;

  public CardAdapterFactory(Provider<CardView2> hostProvider,
      Provider<List<CardBean>> cardListProvider) {

    this.hostProvider = hostProvider;
    this.cardListProvider = cardListProvider;
  }

  /**
   * Throws a NullPointerException with the given message if CardModule returns null instead of an
   * adapter.
   */
  public static RecyclerView.Adapter provideCardAdapter(CardView2 view,
      List<CardBean> list) {
    RecyclerView.Adapter adapter = CardModule.createCardAdapter(view, list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static CardAdapterFactory create(Provider<CardView2> hostProvider,
      Provider<List<CardBean>> cardListProvider) {
    return new CardAdapterFactory(hostProvider, cardListProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideCardAdapter(hostProvider.get(), cardListProvider.get());
  }
}
