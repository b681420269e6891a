/*
 * Supplies the layout manager for the trip-people list. get() pulls the view from its provider,
 * and PersonnelModule.provideLayoutManager returns a LinearLayoutManager on that view's context,
 * so rows stack vertically by default. A null result throws and is never injected.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;

import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TripPeopleContractView> viewProvider;

  public PersonnelLayoutManagerFactory(Provider<TripPeopleContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TripPeopleContractView view) {
    return Preconditions.checkNotNull(PersonnelModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelLayoutManagerFactory create(Provider<TripPeopleContractView> viewProvider) {
    return new PersonnelLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A layout manager attaches to only one RecyclerView, so sharing one across lists would fail.
    // Each call here therefore yields a new one.
    return provideLayoutManager(viewProvider.get());
  }
}
