/*
 * Builds the trip-people RecyclerView adapter. get() asks itemsProvider for the list and then
 * viewProvider for the view, and passes both to PersonnelModule.provideAdapter. That method wraps
 * the list in a TripPeopleAdapter and routes delete taps back to the view.
 * Preconditions.checkNotNull rejects a null adapter from the module.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PersonnelItemBean>> itemsProvider;
  private final Provider<TripPeopleContractView> viewProvider;

  public PersonnelAdapterFactory(Provider<List<PersonnelItemBean>> itemsProvider, Provider<TripPeopleContractView> viewProvider) {
    this.itemsProvider = itemsProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The argument order, list first and view second, must match the module method's parameters.
   * Java evaluates the two provider calls in get() left to right in the same order.
   */
  public static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> itemBeans, TripPeopleContractView view) {
    return Preconditions.checkNotNull(PersonnelModule.provideAdapter(itemBeans,view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelAdapterFactory create(Provider<List<PersonnelItemBean>> itemsProvider, Provider<TripPeopleContractView> viewProvider) {
    return new PersonnelAdapterFactory(itemsProvider, viewProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(itemsProvider.get(),viewProvider.get());
  }
}
