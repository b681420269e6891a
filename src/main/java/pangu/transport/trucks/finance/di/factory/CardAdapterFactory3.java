/*
 * Supplies the main card-list adapter. get resolves a CardListView and a List<CardBean> and passes
 * them to CardModule2.provideCardAdapter, whose row clicks call showCardItem with a first argument
 * of 1. AltCardAdapterFactory builds the same adapter type but passes 0.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListView;

/**
 * 卡列表 适配器
 *
 */
public final class CardAdapterFactory3 implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<CardBean>> listProvider;
    private final Provider<CardListView> viewProvider;
    
    public CardAdapterFactory3(Provider<CardListView> provider, Provider<List<CardBean>> provider2)
    {
        this.viewProvider = provider;
        this.listProvider = provider2;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        // The view and the list are resolved on each call, in that order, and the factory stores
        // neither.
        return provideCardAdapter(this.viewProvider.get(), this.listProvider.get());
    }
    
    public static RecyclerView.Adapter provideCardAdapter(CardListView cardListView, List<CardBean> list)
    {
        // CardModule2 builds the adapter over this same list and reads clicked rows from it; a
        // null result would trigger the NullPointerException below.
        RecyclerView.Adapter provideCardAdapter = CardModule2.provideCardAdapter(cardListView, list);
        Preconditions.checkNotNull(provideCardAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCardAdapter;
    }
    
    public static CardAdapterFactory3 create(Provider<CardListView> provider, Provider<List<CardBean>> provider2)
    {
        return new CardAdapterFactory3(provider, provider2);
    }
}
