package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.CardView2;

/**
 * Mirror of CardAdapterFactory using the reverse adapter, whose clicks call showCard with 0
 * instead of 1.
 */
public final class ReverseCardAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<CardView2> hostProvider;

  private final a_2<List<CardBean>> cardListProvider;

  public ReverseCardAdapterFactory(a_2<CardView2> hostProvider,
      a_2<List<CardBean>> cardListProvider) {
 
    this.hostProvider = hostProvider;
    this.cardListProvider = cardListProvider;
  }

  public static RecyclerView.Adapter provideReverseCardAdapter(CardView2 view,
      List<CardBean> list) {
    RecyclerView.Adapter adapter = CardModule.createReverseCardAdapter(view, list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static ReverseCardAdapterFactory create(a_2<CardView2> hostProvider,
      a_2<List<CardBean>> cardListProvider) {
    return new ReverseCardAdapterFactory(hostProvider, cardListProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // No caching: each call reads the view and list providers and builds a new CardSelfAdapter
    // from them.
    return provideReverseCardAdapter(hostProvider.get(), cardListProvider.get());
  }
}
