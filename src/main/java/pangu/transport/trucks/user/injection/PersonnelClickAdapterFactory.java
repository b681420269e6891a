/*
 * Dagger factory for the clickable RecyclerView.Adapter from
 * PersonnelListModule.createClickAdapter. get() resolves the PersonnelListView and then the
 * PersonnelItemBean list, and passes both to provideClickAdapter. The resulting
 * ChooseDriverAdapter reports each accepted item click back to that view through updateItem.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelListView;

public final class PersonnelClickAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<PersonnelListView> presenterProvider;

  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelClickAdapterFactory(Provider<PersonnelListView> presenterProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view passed here is the one that receives updateItem calls, because the adapter's click
    // listener captures it when the adapter is built.
    return provideClickAdapter(presenterProvider.get(), listProvider.get());
  }

  public static PersonnelClickAdapterFactory create(Provider<PersonnelListView> presenterProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelClickAdapterFactory(presenterProvider, listProvider);
  }

  public static RecyclerView.Adapter provideClickAdapter(PersonnelListView view,
      List<PersonnelItemBean> list) {
    return Preconditions.checkNotNull(PersonnelListModule.createClickAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
