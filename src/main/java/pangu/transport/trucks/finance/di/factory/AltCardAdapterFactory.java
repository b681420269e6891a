/*
 * Supplies the alternate card-list adapter. get fetches a CardListView and a List<CardBean> from
 * two providers and passes both to CardModule2.provideAltCardAdapter, whose item clicks report to
 * the view with a first argument of 0. The adapter is null-checked before it is returned.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListView;

public final class AltCardAdapterFactory implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<CardBean>> listProvider;
    private final Provider<CardListView> viewProvider;
    
    /**
     * Constructor order is view, then list, although the fields are declared list first; create
     * keeps the same view-then-list order.
     */
    public AltCardAdapterFactory(Provider<CardListView> provider, Provider<List<CardBean>> provider2)
    {
        this.viewProvider = provider;
        this.listProvider = provider2;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        return provideAltCardAdapter(this.viewProvider.get(), this.listProvider.get());
    }
    
    public static RecyclerView.Adapter provideAltCardAdapter(CardListView cardListView, List<CardBean> list)
    {
        // CardModule2 feeds this same list object to the CardSelfAdapter and to the click
        // listener's lookups.
        RecyclerView.Adapter provideAltCardAdapter = CardModule2.provideAltCardAdapter(cardListView, list);
        Preconditions.checkNotNull(provideAltCardAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideAltCardAdapter;
    }
    
    public static AltCardAdapterFactory create(Provider<CardListView> provider, Provider<List<CardBean>> provider2)
    {
        return new AltCardAdapterFactory(provider, provider2);
    }
}
