package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelSelectView;

/**
 * Supplies the personnel selection adapter. Each get() resolves the presenter provider first and
 * then the list provider, and hands both to PersonnelModule.createDriverAdapter.
 */
public final class PersonnelAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<PersonnelSelectView> presenterProvider;

  private final a_2<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory(
      a_2<PersonnelSelectView> presenterProvider,
      a_2<List<PersonnelItemBean>> listProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(presenterProvider.get(), listProvider.get());
  }

  public static PersonnelAdapterFactory create(
      a_2<PersonnelSelectView> presenterProvider,
      a_2<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory(presenterProvider, listProvider);
  }

  /**
   * Static form for callers that already hold the view and list; get() delegates here.
   */
  public static RecyclerView.Adapter provideAdapter(PersonnelSelectView presenter,
      List<PersonnelItemBean> list) {
    return d_2.a(PersonnelModule.createDriverAdapter(presenter, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
