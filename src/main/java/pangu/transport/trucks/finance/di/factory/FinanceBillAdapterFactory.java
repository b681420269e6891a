/*
 * Dagger factory for the RecyclerView.Adapter used with a ReserveMemberView. Each get() takes the
 * view and the List<FinanceBillBean> from their providers and calls
 * FinanceBillModule.buildAdapter, which wraps the list in a BillReserveAdapter. No instance is
 * kept, so each call creates a new adapter.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;

public final class FinanceBillAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<ReserveMemberView> presenterProvider;

  private final Provider<List<FinanceBillBean>> billsProvider;

  public FinanceBillAdapterFactory(Provider<ReserveMemberView> presenterProvider,
      Provider<List<FinanceBillBean>> billsProvider) {
    this.presenterProvider = presenterProvider;
    this.billsProvider = billsProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every call. The click handler reads items from this same list by
    // position, so a different list here changes what showBill receives.
    return provideAdapter(presenterProvider.get(), billsProvider.get());
  }

  public static FinanceBillAdapterFactory create(Provider<ReserveMemberView> presenterProvider,
      Provider<List<FinanceBillBean>> billsProvider) {
    return new FinanceBillAdapterFactory(presenterProvider, billsProvider);
  }

  public static RecyclerView.Adapter provideAdapter(ReserveMemberView presenter,
      List<FinanceBillBean> bills) {
    return Preconditions.checkNotNull(
        FinanceBillModule.buildAdapter(presenter, bills), "Cannot return null from a non-@Nullable @Provides method");
  }
}
