/*
 * Factory for the PictureAdapter. get() reads the PictureConfigView and the LocalMedia list from
 * their providers and passes them to FinanceProviders.providePictureAdapter. Every call resolves
 * both inputs again and builds a new adapter. The static methods let a component create the
 * factory or call the provider method directly.
 */
package pangu.transport.trucks.finance.di.factory;

import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

public final class PictureAdapterFactory implements Factory<PictureAdapter> {
  private final Provider<PictureConfigView> pictureConfigProvider;

  private final Provider<List<LocalMedia>> localMediaListProvider;

  public PictureAdapterFactory(
      Provider<PictureConfigView> pictureConfigProvider,
      Provider<List<LocalMedia>> localMediaListProvider) {
    this.pictureConfigProvider = pictureConfigProvider;
    this.localMediaListProvider = localMediaListProvider;
  }

  @Override
  public PictureAdapter get() {
    // The argument order is config view first, then list, matching providePictureAdapter rather
    // than the order of the field declarations.
    return createProvidePictureAdapter(pictureConfigProvider.get(), localMediaListProvider.get());
  }

  public static PictureAdapterFactory create(
      Provider<PictureConfigView> pictureConfigProvider,
      Provider<List<LocalMedia>> localMediaListProvider) {
    return new PictureAdapterFactory(pictureConfigProvider, localMediaListProvider);
  }

  /** Proxies {@link FinanceProviders#providePictureAdapter(PictureConfigView, List)}. */
  public static PictureAdapter createProvidePictureAdapter(
      PictureConfigView content, List<LocalMedia> list) {
    // A null adapter from FinanceProviders fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        FinanceProviders.providePictureAdapter(content, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
