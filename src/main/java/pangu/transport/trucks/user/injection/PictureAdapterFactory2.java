/*
 * Supplies the PictureAdapter: get reads a PictureUploadView from hostProvider and a
 * List<LocalMedia> from localMediaListProvider and passes both, in that order, to
 * PickerModule.providePictureSelector. A null result is refused with a NullPointerException rather
 * than returned.
 */
package pangu.transport.trucks.user.injection;


import com.luck.picture.lib.entity.LocalMedia;


import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.PictureUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PictureAdapterFactory2 implements Factory<PictureAdapter> {
  private final Provider<PictureUploadView> hostProvider;

  /**
   * The list obtained here is handed straight to PickerModule together with the host, so whichever
   * list this provider yields is the one the picture adapter is built around.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  public PictureAdapterFactory2(Provider<PictureUploadView> hostProvider,
      Provider<List<LocalMedia>> localMediaListProvider) {

    this.hostProvider = hostProvider;
    this.localMediaListProvider = localMediaListProvider;
  }


  public static PictureAdapter providePictureAdapter(PictureUploadView view,
      List<LocalMedia> list) {
    PictureAdapter adapter = PickerModule.providePictureSelector(view, list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PictureAdapterFactory2 create(Provider<PictureUploadView> hostProvider, Provider<List<LocalMedia>> localMediaListProvider) {
    return new PictureAdapterFactory2(hostProvider, localMediaListProvider);
  }

  @Override
  public PictureAdapter get() {
    return providePictureAdapter(hostProvider.get(), localMediaListProvider.get());
  }
}
