/*
 * Dagger factory supplying a RecyclerView.LayoutManager for a PersonnelListView. get() resolves
 * the view and passes it to provideLayoutManager, which calls
 * PersonnelListModule.createLayoutManager, and that builds a vertical LinearLayoutManager from the
 * view's context.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.PersonnelListView;

public final class LayoutManagerFactory3 implements Factory<RecyclerView.LayoutManager> {
  /**
   * Yields the PersonnelListView whose context the layout manager is built with.
   */
  private final Provider<PersonnelListView> presenterProvider;

  public LayoutManagerFactory3(Provider<PersonnelListView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(presenterProvider.get());
  }

  public static LayoutManagerFactory3 create(Provider<PersonnelListView> presenterProvider) {
    return new LayoutManagerFactory3(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonnelListView view) {
    return Preconditions.checkNotNull(PersonnelListModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
