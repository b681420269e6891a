package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.CardView2;

/**
 * Builds the forward card adapter, whose clicks call showCard with 1. Each get() builds a new
 * adapter, and nothing is cached.
 */
public final class CardAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<CardView2> hostProvider;

  private final a_2<List<CardBean>> cardListProvider;

  public CardAdapterFactory(a_2<CardView2> hostProvider,
      a_2<List<CardBean>> cardListProvider) {

    this.hostProvider = hostProvider;
    this.cardListProvider = cardListProvider;
  }

  public static RecyclerView.Adapter provideCardAdapter(CardView2 view,
      List<CardBean> list) {
    RecyclerView.Adapter adapter = CardModule.createCardAdapter(view, list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static CardAdapterFactory create(a_2<CardView2> hostProvider,
      a_2<List<CardBean>> cardListProvider) {
    return new CardAdapterFactory(hostProvider, cardListProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // The adapter and its click handler both use the list returned here. A provider that yields a
    // new list each time gives each adapter its own list.
    return provideCardAdapter(hostProvider.get(), cardListProvider.get());
  }
}
