/*
 * Supplies the adapter from EmptyPersonnelModule: get reads a List<PersonnelItemBean> from
 * listProvider and wraps it in a DischargeAdapter whose item clicks do nothing. The list passed in
 * is the adapter's data, so whichever list listProvider yields decides what is shown.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelAdapterFactory22 implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory22(Provider<List<PersonnelItemBean>> listProvider) {
 
    this.listProvider = listProvider;
  }


  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list) {
    RecyclerView.Adapter adapter = EmptyPersonnelModule.createEmptyPersonnelAdapter(list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PersonnelAdapterFactory22 create(Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory22(listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }
}
