/*
 * Supplies a progress Dialog for a TrailerOperationView by fetching the view from its provider on
 * every get and passing it to ImageListModule.provideImageProgressDialog, which builds a new
 * ProgresDialog on the view's context. Preconditions.checkNotNull turns a null dialog into a
 * NullPointerException, so get never returns null.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerOperationView;

public final class ImageProgressDialogProvider implements Factory<Dialog> {
  private final Provider<TrailerOperationView> provider;

  public ImageProgressDialogProvider(Provider<TrailerOperationView> provider) {
    this.provider = provider;
  }

  @Override
  public Dialog get() {
    return provideImageProgressDialog(provider.get());
  }

  public static ImageProgressDialogProvider create(Provider<TrailerOperationView> provider) {
    return new ImageProgressDialogProvider(provider);
  }

  public static Dialog provideImageProgressDialog(TrailerOperationView fleetView) {
    return Preconditions.checkNotNull(ImageListModule.provideImageProgressDialog(fleetView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
