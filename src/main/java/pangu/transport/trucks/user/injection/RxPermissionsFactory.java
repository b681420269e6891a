package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PictureUploadView;

/**
 * RxPermissions is built by PickerModule for the picture-upload view. Each get() reads the view
 * again and caches nothing.
 */
public final class RxPermissionsFactory implements b_2<RxPermissions> {
  private final a_2<PictureUploadView> hostProvider;

  public RxPermissionsFactory(a_2<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  /**
   * Static form for callers that already hold the view.
   */
  public static RxPermissions provideRxPermissions(PictureUploadView view) {
    RxPermissions permissions = PickerModule.provideRxPermissions(view);
    d_2.a(permissions, "Cannot return null from a non-@Nullable @Provides method");
    return permissions;
  }

  public static RxPermissionsFactory create(a_2<PictureUploadView> hostProvider) {
    return new RxPermissionsFactory(hostProvider);
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(hostProvider.get());
  }
}
