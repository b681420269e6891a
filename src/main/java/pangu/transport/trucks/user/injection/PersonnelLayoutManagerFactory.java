/*
 * Supplies the layout manager for the personnel selection list. Each get() resolves the
 * PersonnelSelectView, passes it to PersonnelModule.createLayoutManager and returns whatever that
 * method builds. No result is cached, and a null result throws NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.PersonnelSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Yields the PersonnelSelectView that is handed to createLayoutManager on every get().
   */
  private final Provider<PersonnelSelectView> presenterProvider;

  public PersonnelLayoutManagerFactory(Provider<PersonnelSelectView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(presenterProvider.get());
  }

  public static PersonnelLayoutManagerFactory create(
      Provider<PersonnelSelectView> presenterProvider) {
    return new PersonnelLayoutManagerFactory(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonnelSelectView presenter) {
    return Preconditions.checkNotNull(PersonnelModule.createLayoutManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
