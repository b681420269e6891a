/*
 * Supplies a RecyclerView layout manager for the trip detail screen. get() fetches the
 * TripDetailContractView from its provider and hands it to
 * PlanPageModule.provideSecondaryLayoutManager. That result is returned unchanged unless it is
 * null, in which case Preconditions.checkNotNull throws with the fixed message.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import pangu.transport.trucks.plan.contract.TripDetailContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TripDetailContractView> viewProvider;

  public ViewLayoutManagerFactory(Provider<TripDetailContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TripDetailContractView view) {
    return Preconditions.checkNotNull(PlanPageModule.provideSecondaryLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewLayoutManagerFactory create(Provider<TripDetailContractView> viewProvider) {
    return new ViewLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is read from the provider on every call, so nothing here is cached.
    return provideLayoutManager(viewProvider.get());
  }
}
