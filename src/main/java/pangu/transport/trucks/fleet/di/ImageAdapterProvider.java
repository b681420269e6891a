/*
 * Supplies the image-grid adapter for a TrailerOperationView. Each get fetches the view and a
 * string list from its providers and passes them to ImageListModule.provideImageAdapter. That
 * method wraps the list in a CardImgItemAdapter whose item clicks open the tapped string with
 * LookImgsUtils. The static methods let callers build the factory or the adapter without an
 * instance, and a null adapter fails with a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerOperationView;

public final class ImageAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<TrailerOperationView> fleetProvider;

  private final Provider<List<String>> listProvider;

  public ImageAdapterProvider(Provider<TrailerOperationView> fleetProvider,
      Provider<List<String>> listProvider) {
    this.fleetProvider = fleetProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideImageAdapter(fleetProvider.get(), listProvider.get());
  }

  public static ImageAdapterProvider create(Provider<TrailerOperationView> fleetProvider,
      Provider<List<String>> listProvider) {
    return new ImageAdapterProvider(fleetProvider, listProvider);
  }

  public static RecyclerView.Adapter provideImageAdapter(TrailerOperationView fleetView,
      List<String> list) {
    return Preconditions.checkNotNull(ImageListModule.provideImageAdapter(fleetView, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
