/*
 * Supplies the personnel choice adapter: get() resolves a PersonnelChooseView and a
 * PersonnelItemBean list, in that order, and passes both to PersonnelModule.provideAdapter, which
 * wraps the list in a ChooseDischargeAdapter whose item clicks call the view's updateItem. A null
 * result is turned into a NullPointerException by checkNotNull.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelChooseView;

public final class PersonnelAdapterProvider implements Factory<RecyclerView.Adapter>  {

  private final Provider<PersonnelChooseView> provider;
  /**
   * The list from this provider is passed straight into the ChooseDischargeAdapter constructor.
   */
  private final Provider<List<PersonnelItemBean>> provider2;

  public PersonnelAdapterProvider(Provider<PersonnelChooseView> provider, Provider<List<PersonnelItemBean>> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static PersonnelAdapterProvider create(Provider<PersonnelChooseView> provider, Provider<List<PersonnelItemBean>> provider2) {return new PersonnelAdapterProvider(provider, provider2);}

  public static RecyclerView.Adapter proxyProvideAdapter(PersonnelChooseView instance, List<PersonnelItemBean> requestList) {return Preconditions.checkNotNull(PersonnelModule.provideAdapter(instance, requestList), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RecyclerView.Adapter get() {
    return proxyProvideAdapter(provider.get(), provider2.get());
  }
}
