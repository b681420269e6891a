package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.AddressView;

public final class LayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<AddressView> contextProvider;

  public LayoutManagerFactory(a_2<AddressView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  /**
   * Takes the grid layout manager from PickerAdapterModule for an AddressView.
   * HostLayoutManagerFactory uses PickerModule for a PictureUploadView instead.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(AddressView provide) {
    RecyclerView.LayoutManager layoutManager = PickerAdapterModule.provideGridLayoutManager(provide);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static LayoutManagerFactory create(a_2<AddressView> contextProvider) {
    return new LayoutManagerFactory(contextProvider);
  }

  /**
   * Nothing is cached here: every call reads the view provider again.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }
}
