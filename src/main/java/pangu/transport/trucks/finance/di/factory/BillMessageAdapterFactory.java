/*
 * Dagger factory for the RecyclerView.Adapter used with a TripBillView. get() takes the view and
 * the List<BillMessageBean> from their providers and passes both to
 * BillMessageModule.buildAdapter. Nothing is cached, so each get() builds a new adapter around
 * whatever list the list provider returns.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public final class BillMessageAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<TripBillView> presenterProvider;

  private final Provider<List<BillMessageBean>> messagesProvider;

  public BillMessageAdapterFactory(Provider<TripBillView> presenterProvider,
      Provider<List<BillMessageBean>> messagesProvider) {
    this.presenterProvider = presenterProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are queried on every call. The adapter's click handler reads items from this
    // same list by position, so the list binding decides which bean a click resolves to.
    return provideAdapter(presenterProvider.get(), messagesProvider.get());
  }

  public static BillMessageAdapterFactory create(Provider<TripBillView> presenterProvider,
      Provider<List<BillMessageBean>> messagesProvider) {
    return new BillMessageAdapterFactory(presenterProvider, messagesProvider);
  }

  public static RecyclerView.Adapter provideAdapter(TripBillView presenter,
      List<BillMessageBean> messages) {
    return Preconditions.checkNotNull(
        BillMessageModule.buildAdapter(presenter, messages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
