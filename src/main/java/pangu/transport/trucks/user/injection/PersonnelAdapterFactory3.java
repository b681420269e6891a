/*
 * Supplies the adapter from PersonnelModule2: get reads a List<PersonnelItemBean> from
 * listProvider and wraps it in a DischargeAdapter whose item taps open DischargeDetailActivity for
 * the tapped entry's user id. The same list instance is what the adapter displays.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelAdapterFactory3 implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory3(Provider<List<PersonnelItemBean>> listProvider) {
 
    this.listProvider = listProvider;
  }


  /**
   * Static so callers can build the adapter without a factory; a null from PersonnelModule2 causes
   * a NullPointerException with this message.
   */
  public static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list) {
    RecyclerView.Adapter adapter = PersonnelModule2.createPersonnelAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PersonnelAdapterFactory3 create(Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory3(listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }
}
