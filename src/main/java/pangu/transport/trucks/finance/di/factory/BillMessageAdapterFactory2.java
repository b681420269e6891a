/*
 * Supplies the bill-detail adapter. get fetches a BillDetailView and a List<BillMessageBean> from
 * its providers, and BillMessageModule2.provideMessageAdapter builds a BillMessageDayAdapter from
 * them. Clicks on the item_annex and item_message views go to showBillMessage and
 * showSecondBillMessage respectively. The result is null-checked before it is returned.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

/**
 * 账单明细 适配器
 *
 */
public final class BillMessageAdapterFactory2 implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<BillMessageBean>> listProvider;
    private final Provider<BillDetailView> viewProvider;
    
    public BillMessageAdapterFactory2(Provider<BillDetailView> provider, Provider<List<BillMessageBean>> provider2)
    {
        this.viewProvider = provider;
        this.listProvider = provider2;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        // The view provider is queried before the list provider on each call, and neither value is
        // stored.
        return provideMessageAdapter(this.viewProvider.get(), this.listProvider.get());
    }

    public static RecyclerView.Adapter provideMessageAdapter(BillDetailView billDetailView, List<BillMessageBean> list)
    {
        RecyclerView.Adapter provideMessageAdapter = BillMessageModule2.provideMessageAdapter(billDetailView, list);
        // A NullPointerException with this message is the only failure this method adds on top of
        // the module call.
        Preconditions.checkNotNull(provideMessageAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideMessageAdapter;
    }

    public static BillMessageAdapterFactory2 create(Provider<BillDetailView> provider, Provider<List<BillMessageBean>> provider2)
    {
        return new BillMessageAdapterFactory2(provider, provider2);
    }
}
