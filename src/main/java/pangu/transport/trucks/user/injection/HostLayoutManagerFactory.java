package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PictureUploadView;

/**
 * Grid layout manager from PickerModule for a PictureUploadView. LayoutManagerFactory uses
 * PickerAdapterModule for an AddressView instead.
 */
public final class HostLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<PictureUploadView> hostProvider;

  public HostLayoutManagerFactory(a_2<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  public static RecyclerView.LayoutManager provideLayoutManager(PictureUploadView view) {
    RecyclerView.LayoutManager layoutManager = PickerModule.provideGridLayoutManager(view);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static HostLayoutManagerFactory create(a_2<PictureUploadView> hostProvider) {
    return new HostLayoutManagerFactory(hostProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is read on every call, and nothing is cached here.
    return provideLayoutManager(hostProvider.get());
  }
}
