/*
 * Dagger factory for the RecyclerView.Adapter made by PersonnelItemModule.createPlainAdapter.
 * get() pulls a PersonnelItemBean list from listProvider, and providePlainAdapter wraps it in a
 * DriverAdapter whose item clicks do nothing.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelAdapterFactory4 implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelAdapterFactory4(Provider<List<PersonnelItemBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return providePlainAdapter(listProvider.get());
  }

  public static PersonnelAdapterFactory4 create(Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelAdapterFactory4(listProvider);
  }

  public static RecyclerView.Adapter providePlainAdapter(List<PersonnelItemBean> list) {
    // With the module shown this check never fails, because createPlainAdapter always returns a
    // new DriverAdapter, but it still guards the binding's non-null contract.
    return Preconditions.checkNotNull(PersonnelItemModule.createPlainAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
