package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * Builds the EmptyPersonnelModule adapter, where row taps do nothing. PersonnelAdapterFactory3
 * builds the clickable version.
 */
public final class PersonnelAdapterFactory22 implements b_2<RecyclerView.Adapter> {
  private final a_2<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory22(a_2<List<PersonnelItemBean>> listProvider) {
 
    this.listProvider = listProvider;
  }


  public static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list) {
    RecyclerView.Adapter adapter = EmptyPersonnelModule.createEmptyPersonnelAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PersonnelAdapterFactory22 create(a_2<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory22(listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Reads the list provider on each call and returns a new adapter over that list.
    return provideAdapter(listProvider.get());
  }
}
