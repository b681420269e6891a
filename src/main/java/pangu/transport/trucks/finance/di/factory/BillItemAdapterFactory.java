/*
 * Supplies the bill-item adapter for a ReserveMemberDetailView. get takes the view and a
 * List<FinanceBillBean> from its providers and hands them to BillItemModule.provideBillAdapter.
 * That method wraps the list in a BillReserveAdapter and routes row clicks to detailView.showBill.
 * A null result is rejected with NullPointerException.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;

/**
 * 账单列表 适配器
 *
 */
public final class BillItemAdapterFactory implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<FinanceBillBean>> listProvider;
    private final Provider<ReserveMemberDetailView> viewProvider;
    
    public BillItemAdapterFactory(Provider<ReserveMemberDetailView> provider, Provider<List<FinanceBillBean>> provider2)
    {
        this.viewProvider = provider;
        this.listProvider = provider2;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        // The view and the list are resolved on each call, in that order, and the factory keeps
        // neither.
        return provideBillItemAdapter(this.viewProvider.get(), this.listProvider.get());
    }
    
    public static RecyclerView.Adapter provideBillItemAdapter(ReserveMemberDetailView detailView, List<FinanceBillBean> list)
    {
        // BillItemModule builds the adapter from the same list it later indexes on clicks, so
        // adapter positions and list positions refer to one list.
        RecyclerView.Adapter provideBillAdapter = BillItemModule.provideBillAdapter(detailView, list);
        Preconditions.checkNotNull(provideBillAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideBillAdapter;
    }
    
    public static BillItemAdapterFactory create(Provider<ReserveMemberDetailView> provider, Provider<List<FinanceBillBean>> provider2)
    {
        return new BillItemAdapterFactory(provider, provider2);
    }
}
