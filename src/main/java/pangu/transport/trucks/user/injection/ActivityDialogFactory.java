/*
 * Supplies a Dialog on demand: get pulls the current PictureUploadView from hostProvider and hands
 * it to PickerModule.provideDialog, and a null result is refused rather than passed on.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;



import pangu.transport.trucks.user.contract.PictureUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityDialogFactory implements Factory<Dialog> {
  private final Provider<PictureUploadView> hostProvider;

  public ActivityDialogFactory(Provider<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  /**
   * Usable without a factory instance; Preconditions.checkNotNull throws a NullPointerException
   * carrying the message if PickerModule returns null.
   */
  public static Dialog provideDialog(PictureUploadView view) {
    Dialog dialog = PickerModule.provideDialog(view);
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static ActivityDialogFactory create(Provider<PictureUploadView> hostProvider) {
    return new ActivityDialogFactory(hostProvider);
  }

  @Override
  public Dialog get() {
    return provideDialog(hostProvider.get());
  }
}
