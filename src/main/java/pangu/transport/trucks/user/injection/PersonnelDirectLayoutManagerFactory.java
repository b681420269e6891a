/*
 * Supplies the layout manager for the driver pick list. Each get() resolves the PersonnelPickView
 * and passes it to PersonnelProviders.provideLayoutManager, which creates a vertical
 * LinearLayoutManager from the view's context. A new manager comes back from every get().
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.PersonnelPickView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelDirectLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PersonnelPickView> viewProvider;

  public PersonnelDirectLayoutManagerFactory(Provider<PersonnelPickView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PersonnelDirectLayoutManagerFactory create(
      Provider<PersonnelPickView> viewProvider) {
    return new PersonnelDirectLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonnelPickView pickView) {
    // checkNotNull throws NullPointerException with this message if the provider method ever
    // yields null.
    return Preconditions.checkNotNull(PersonnelProviders.provideLayoutManager(pickView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
