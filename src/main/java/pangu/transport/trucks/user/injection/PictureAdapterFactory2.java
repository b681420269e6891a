package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import com.luck.picture.lib.entity.LocalMedia;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.PictureUploadView;

/**
 * Pairs the picture-upload view with a LocalMedia list for PickerModule's picture adapter. Nothing
 * is stored beyond the two providers.
 */
public final class PictureAdapterFactory2 implements b_2<PictureAdapter> {
  private final a_2<PictureUploadView> hostProvider;

  private final a_2<List<LocalMedia>> localMediaListProvider;

  public PictureAdapterFactory2(a_2<PictureUploadView> hostProvider,
      a_2<List<LocalMedia>> localMediaListProvider) {

    this.hostProvider = hostProvider;
    this.localMediaListProvider = localMediaListProvider;
  }


  /**
   * Static entry point. Its (view, list) order matches PickerModule.providePictureSelector.
   */
  public static PictureAdapter providePictureAdapter(PictureUploadView view,
      List<LocalMedia> list) {
    PictureAdapter adapter = PickerModule.providePictureSelector(view, list);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static PictureAdapterFactory2 create(a_2<PictureUploadView> hostProvider, a_2<List<LocalMedia>> localMediaListProvider) {
    return new PictureAdapterFactory2(hostProvider, localMediaListProvider);
  }

  @Override
  public PictureAdapter get() {
    // Both providers are read afresh on each call, and no adapter is cached here.
    return providePictureAdapter(hostProvider.get(), localMediaListProvider.get());
  }
}
