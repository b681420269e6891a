/*
 * Dagger factory for a PictureAdapter used with a PictureSelectView. get() takes the view from
 * contextProvider and the List<LocalMedia> from picturesProvider and passes both to
 * ReserveExchangeModule.createPictureAdapter. Nothing is cached, so each get() builds a new
 * adapter.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class PictureAdapterFactory2 implements Factory<PictureAdapter> {
  private final Provider<PictureSelectView> contextProvider;

  private final Provider<List<LocalMedia>> picturesProvider;

  public PictureAdapterFactory2(Provider<PictureSelectView> contextProvider,
      Provider<List<LocalMedia>> picturesProvider) {
    this.contextProvider = contextProvider;
    this.picturesProvider = picturesProvider;
  }

  @Override
  public PictureAdapter get() {
    // Argument order matters: the view comes first and the picture list second, matching the
    // signature of providePictureAdapter.
    return providePictureAdapter(contextProvider.get(), picturesProvider.get());
  }

  public static PictureAdapterFactory2 create(Provider<PictureSelectView> contextProvider,
      Provider<List<LocalMedia>> picturesProvider) {
    return new PictureAdapterFactory2(contextProvider, picturesProvider);
  }

  public static PictureAdapter providePictureAdapter(PictureSelectView context,
      List<LocalMedia> pictures) {
    // Throws NullPointerException with this message if the module returns null, instead of handing
    // a null adapter to the graph.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createPictureAdapter(context, pictures), "Cannot return null from a non-@Nullable @Provides method");
  }
}
