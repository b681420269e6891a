package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonnelSelectView;

/**
 * Supplies the layout manager for the personnel selection list.
 */
public final class PersonnelLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<PersonnelSelectView> presenterProvider;

  public PersonnelLayoutManagerFactory(a_2<PersonnelSelectView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is taken from its provider on every call, so the factory itself keeps only the
    // provider.
    return provideLayoutManager(presenterProvider.get());
  }

  public static PersonnelLayoutManagerFactory create(
      a_2<PersonnelSelectView> presenterProvider) {
    return new PersonnelLayoutManagerFactory(presenterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonnelSelectView presenter) {
    return d_2.a(PersonnelModule.createLayoutManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
