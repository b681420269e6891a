/*
 * Supplies a RecyclerView.Adapter built from a list of PersonnelItemBean: get() resolves the list
 * from the stored provider and passes it to proxyProvideAdapter, which delegates to
 * DriverProviders.provideAdapter and throws NullPointerException if that returns null.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

public final class PersonnelAdapterFactory2 implements Factory<RecyclerView.Adapter>  {
  /**
   * The list is the only input; this adapter request takes no view, unlike the one in
   * PersonnelAdapterProvider.
   */
  private final Provider<List<PersonnelItemBean>> provider;

  public PersonnelAdapterFactory2(Provider<List<PersonnelItemBean>> provider) {this.provider = provider;}

  public static PersonnelAdapterFactory2 create(Provider<List<PersonnelItemBean>> provider) {return new PersonnelAdapterFactory2(provider);}

  public static RecyclerView.Adapter proxyProvideAdapter(List<PersonnelItemBean> requestList) {return Preconditions.checkNotNull(DriverProviders.provideAdapter(requestList), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RecyclerView.Adapter get() {
    return proxyProvideAdapter(provider.get());
  }
}
