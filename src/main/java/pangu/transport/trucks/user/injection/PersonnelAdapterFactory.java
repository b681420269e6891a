/*
 * Supplies the personnel selection adapter. Each get() resolves a PersonnelSelectView and then a
 * List<PersonnelItemBean>, and passes both to PersonnelModule.createDriverAdapter. Nothing is
 * cached, so each get() calls the module again, and a null result throws NullPointerException with
 * the message below.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Yields the PersonnelSelectView that is passed as the first argument to createDriverAdapter.
   */
  private final Provider<PersonnelSelectView> presenterProvider;

  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory(
      Provider<PersonnelSelectView> presenterProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(presenterProvider.get(), listProvider.get());
  }

  public static PersonnelAdapterFactory create(
      Provider<PersonnelSelectView> presenterProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory(presenterProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(PersonnelSelectView presenter,
      List<PersonnelItemBean> list) {
    return Preconditions.checkNotNull(PersonnelModule.createDriverAdapter(presenter, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
