package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelPickView;

/**
 * Supplies the PersonnelPickAdapter built by PersonnelProviders. Each get() resolves the view
 * provider before the list provider.
 */
public final class PersonnelDirectAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<PersonnelPickView> viewProvider;

  private final a_2<List<PersonnelItemBean>> listProvider;

  public PersonnelDirectAdapterFactory(a_2<PersonnelPickView> viewProvider,
      a_2<List<PersonnelItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static PersonnelDirectAdapterFactory create(a_2<PersonnelPickView> viewProvider,
      a_2<List<PersonnelItemBean>> listProvider) {
    return new PersonnelDirectAdapterFactory(viewProvider, listProvider);
  }

  /**
   * The parameter order is view then list, as PersonnelProviders.provideAdapter expects.
   */
  public static RecyclerView.Adapter provideAdapter(PersonnelPickView pickView,
      List<PersonnelItemBean> list) {
    return d_2.a(PersonnelProviders.provideAdapter(pickView, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
