/*
 * Supplies the single-picture PictureAdapter for an AddressView: get() resolves the view, then the
 * LocalMedia list, and passes both to PickerAdapterModule.providePictureSelector, which sets up
 * the adapter over that list with a one-picture limit. A null result is rejected with
 * NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.AddressView;

public final class PictureAdapterFactory implements Factory<PictureAdapter>  {
  private final Provider<AddressView> provider;

  /**
   * The list from this provider is the one passed to the adapter's setList.
   */
  private final Provider<List<LocalMedia>> provider2;

  public PictureAdapterFactory(Provider<AddressView> provider, Provider<List<LocalMedia>> provider2) {this.provider = provider;this.provider2 = provider2;}

  public static PictureAdapterFactory create(Provider<AddressView> provider, Provider<List<LocalMedia>> provider2) {return new PictureAdapterFactory(provider, provider2);}

  public static PictureAdapter proxyProvidePictureSelector(AddressView instance, List<LocalMedia> media) {return Preconditions.checkNotNull(PickerAdapterModule.providePictureSelector(instance, media), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public PictureAdapter get() {
    return proxyProvidePictureSelector(provider.get(), provider2.get());
  }
}
