/*
 * Supplies an RxPermissions object for a PictureUploadView: get reads the host from hostProvider
 * and passes it to PickerModule.provideRxPermissions, refusing a null result.
 */
package pangu.transport.trucks.user.injection;


import com.tbruyelle.rxpermissions2.RxPermissions;


import pangu.transport.trucks.user.contract.PictureUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PictureUploadView> hostProvider;

  public RxPermissionsFactory(Provider<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  /**
   * Static so callers can use it without a factory; a null from PickerModule makes
   * Preconditions.checkNotNull throw a NullPointerException with this message.
   */
  public static RxPermissions provideRxPermissions(PictureUploadView view) {
    RxPermissions permissions = PickerModule.provideRxPermissions(view);
    Preconditions.checkNotNull(permissions, "Cannot return null from a non-@Nullable @Provides method");
    return permissions;
  }

  public static RxPermissionsFactory create(Provider<PictureUploadView> hostProvider) {
    return new RxPermissionsFactory(hostProvider);
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(hostProvider.get());
  }
}
