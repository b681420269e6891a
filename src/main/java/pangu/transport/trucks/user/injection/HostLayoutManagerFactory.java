/*
 * Supplies the RecyclerView layout manager for a PictureUploadView: get reads the host from
 * hostProvider and passes it to PickerModule.provideGridLayoutManager. The declared return type is
 * the general RecyclerView.LayoutManager, so callers cannot rely on grid-specific methods without
 * a cast.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.PictureUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HostLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PictureUploadView> hostProvider;

  public HostLayoutManagerFactory(Provider<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  /**
   * A null from PickerModule is turned into a NullPointerException carrying this message.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(PictureUploadView view) {
    RecyclerView.LayoutManager layoutManager = PickerModule.provideGridLayoutManager(view);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static HostLayoutManagerFactory create(Provider<PictureUploadView> hostProvider) {
    return new HostLayoutManagerFactory(hostProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(hostProvider.get());
  }
}
