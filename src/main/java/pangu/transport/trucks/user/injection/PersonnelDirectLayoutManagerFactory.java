package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonnelPickView;

/**
 * Supplies the layout manager for the PersonnelPickView list. It is built on the context of the
 * view the provider returns when get() runs.
 */
public final class PersonnelDirectLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<PersonnelPickView> viewProvider;

  public PersonnelDirectLayoutManagerFactory(a_2<PersonnelPickView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PersonnelDirectLayoutManagerFactory create(
      a_2<PersonnelPickView> viewProvider) {
    return new PersonnelDirectLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonnelPickView pickView) {
    return d_2.a(PersonnelProviders.provideLayoutManager(pickView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
