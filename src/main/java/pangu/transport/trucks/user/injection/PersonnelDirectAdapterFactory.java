/*
 * Feeds a PersonnelPickView and a List<PersonnelItemBean> into PersonnelProviders.provideAdapter.
 * That method wraps the list in a ChooseDriverAdapter whose row taps call updateItem on the same
 * view. Each get() builds a new adapter, because no result is cached here.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelPickView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ChooseDriverAdapter built by PersonnelProviders. Each get() resolves the view
 * provider before the list provider.
 */
public final class PersonnelDirectAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The adapter's click listener captures the pick view, so the view resolved here receives every
   * updateItem call from that adapter.
   */
  private final Provider<PersonnelPickView> viewProvider;

  private final Provider<List<PersonnelItemBean>> listProvider;

  public PersonnelDirectAdapterFactory(Provider<PersonnelPickView> viewProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(viewProvider.get(), listProvider.get());
  }

  public static PersonnelDirectAdapterFactory create(Provider<PersonnelPickView> viewProvider,
      Provider<List<PersonnelItemBean>> listProvider) {
    return new PersonnelDirectAdapterFactory(viewProvider, listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(PersonnelPickView pickView,
      List<PersonnelItemBean> list) {
    // checkNotNull turns a null adapter into a NullPointerException with this message.
    return Preconditions.checkNotNull(PersonnelProviders.provideAdapter(pickView, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
