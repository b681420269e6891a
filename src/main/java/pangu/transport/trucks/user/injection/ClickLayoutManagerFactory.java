/*
 * Dagger factory supplying a RecyclerView.LayoutManager. get() pulls a ListLoadingViewB from the
 * injected provider and hands it to the static provideLayoutManager, which asks
 * EmptyPersonnelModule.createLayoutManager for the manager and rejects a null result with
 * NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.ListLoadingViewB;

public final class ClickLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ListLoadingViewB> presenterProvider;

  public ClickLayoutManagerFactory(Provider<ListLoadingViewB> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no result, so each call asks the provider for the view again and builds a
    // new manager from it.
    return provideLayoutManager(presenterProvider.get());
  }

  public static ClickLayoutManagerFactory create(Provider<ListLoadingViewB> presenterProvider) {
    return new ClickLayoutManagerFactory(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ListLoadingViewB view) {
    return Preconditions.checkNotNull(EmptyPersonnelModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
