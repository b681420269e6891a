package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * Builds the clickable personnel adapter from PersonnelModule2. PersonnelAdapterFactory22 builds
 * the same DischargeAdapter with row taps ignored.
 */
public final class PersonnelAdapterFactory3 implements b_2<RecyclerView.Adapter> {
  private final a_2<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory3(a_2<List<PersonnelItemBean>> listProvider) {
 
    this.listProvider = listProvider;
  }


  public static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list) {
    RecyclerView.Adapter adapter = PersonnelModule2.createPersonnelAdapter(list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PersonnelAdapterFactory3 create(a_2<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory3(listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call builds a new adapter over whatever list the provider returns.
    return provideAdapter(listProvider.get());
  }
}
