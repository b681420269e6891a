/*
 * Builds the second card adapter: get reads a CardView2 and a List<CardBean> from its providers
 * and passes them to CardModule.createReverseCardAdapter. It matches the adapter from
 * CardAdapterFactory except for the first argument its click handler passes to showCard, and the
 * adapter's clicks index the very list it was given.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.CardView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReverseCardAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<CardView2> hostProvider;

  private final Provider<List<CardBean>> cardListProvider;

  public ReverseCardAdapterFactory(Provider<CardView2> hostProvider,
      Provider<List<CardBean>> cardListProvider) {
 
    this.hostProvider = hostProvider;
    this.cardListProvider = cardListProvider;
  }

  /**
   * Throws a NullPointerException with this message if CardModule returns null.
   */
  public static RecyclerView.Adapter provideReverseCardAdapter(CardView2 view,
      List<CardBean> list) {
    RecyclerView.Adapter adapter = CardModule.createReverseCardAdapter(view, list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static ReverseCardAdapterFactory create(Provider<CardView2> hostProvider,
      Provider<List<CardBean>> cardListProvider) {
    return new ReverseCardAdapterFactory(hostProvider, cardListProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideReverseCardAdapter(hostProvider.get(), cardListProvider.get());
  }
}
