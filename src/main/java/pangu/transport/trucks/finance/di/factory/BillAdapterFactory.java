/*
 * Supplies the bill list adapter for a CardBillView screen. get resolves the view and a
 * List<FinanceBillBean> from its providers. BillListModule.provideBillAdapter wraps the list in a
 * BillItemAdapter whose row clicks call billView.showBill, and the result passes a null check.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;

/**
 * 账单 适配器
 *
 */
public final class BillAdapterFactory implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<FinanceBillBean>> listProvider;
    private final Provider<CardBillView> viewProvider;
    
    public BillAdapterFactory(Provider<CardBillView> provider, Provider<List<FinanceBillBean>> provider2)
    {
        this.viewProvider = provider;
        this.listProvider = provider2;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        // Both providers are queried on every call, view first and then list, and nothing is
        // cached on the factory.
        return provideBillAdapter(this.viewProvider.get(), this.listProvider.get());
    }
    
    public static RecyclerView.Adapter provideBillAdapter(CardBillView cardBillView, List<FinanceBillBean> list)
    {
        RecyclerView.Adapter provideBillAdapter = BillListModule.provideBillAdapter(cardBillView, list);
        // The null check raises NullPointerException with this message; BillListModule as shown
        // always returns a newly built adapter, so the check passes.
        Preconditions.checkNotNull(provideBillAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideBillAdapter;
    }
    
    public static BillAdapterFactory create(Provider<CardBillView> provider, Provider<List<FinanceBillBean>> provider2)
    {
        return new BillAdapterFactory(provider, provider2);
    }
}
