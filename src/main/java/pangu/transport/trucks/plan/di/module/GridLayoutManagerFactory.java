/*
 * Supplies a RecyclerView layout manager for the plan-expand screen. On each get() it takes the
 * view from its provider and passes it to PictureModule.provideGridLayoutManager, which builds a
 * four-column vertical grid on the view's context. A null result from the module throws through
 * Preconditions.checkNotNull and is never returned.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PlanExpandContractView> viewProvider;

  public GridLayoutManagerFactory(Provider<PlanExpandContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PlanExpandContractView view) {
    return Preconditions.checkNotNull(PictureModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerFactory create(Provider<PlanExpandContractView> viewProvider) {
    return new GridLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so every call builds a new layout manager from the current view.
    return provideLayoutManager(viewProvider.get());
  }
}
