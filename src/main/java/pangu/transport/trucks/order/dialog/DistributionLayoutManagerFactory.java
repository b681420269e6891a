/*
 * Supplies a layout manager for the plan list: get() reads the PlanView from its provider and
 * passes it to PlanModule.provideLayoutManager.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.order.contract.PlanView;

public final class DistributionLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PlanView> viewProvider;

  public DistributionLayoutManagerFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PlanView view) {
    // A null result from PlanModule becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(PlanModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DistributionLayoutManagerFactory create(Provider<PlanView> viewProvider) {
    return new DistributionLayoutManagerFactory(viewProvider);
  }
}
