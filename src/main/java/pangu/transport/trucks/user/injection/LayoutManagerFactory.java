/*
 * Supplies a layout manager for an AddressView: get reads the view from contextProvider and passes
 * it to PickerAdapterModule.provideGridLayoutManager, returning it typed as
 * RecyclerView.LayoutManager.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.AddressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The AddressView is fetched anew from this provider on every get call.
   */
  private final Provider<AddressView> contextProvider;

  public LayoutManagerFactory(Provider<AddressView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  /**
   * Static entry point usable without a factory; Preconditions.checkNotNull throws a
   * NullPointerException with this message if PickerAdapterModule returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(AddressView provide) {
    RecyclerView.LayoutManager layoutManager = PickerAdapterModule.provideGridLayoutManager(provide);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static LayoutManagerFactory create(Provider<AddressView> contextProvider) {
    return new LayoutManagerFactory(contextProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }
}
