/*
 * Dagger factory supplying a RecyclerView.LayoutManager for a ListLoadingView. get() resolves the
 * view from fragmentProvider, and provideLayoutManager passes it to
 * PersonnelItemModule.createLayoutManager, which returns a vertical LinearLayoutManager built from
 * the view's context.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.ListLoadingView;

public final class PlainLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ListLoadingView> fragmentProvider;

  public PlainLayoutManagerFactory(Provider<ListLoadingView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static PlainLayoutManagerFactory create(Provider<ListLoadingView> fragmentProvider) {
    return new PlainLayoutManagerFactory(fragmentProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ListLoadingView view) {
    // Each call creates a new manager. This matters because a RecyclerView.LayoutManager can be
    // attached to only one RecyclerView at a time.
    return Preconditions.checkNotNull(PersonnelItemModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
