package pangu.transport.trucks.user.injection;

import android.app.Dialog;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PictureUploadView;

/**
 * The dialog is built by PickerModule from a PictureUploadView. Each get() reads the view provider
 * again and caches nothing.
 */
public final class ActivityDialogFactory implements b_2<Dialog> {
  private final a_2<PictureUploadView> hostProvider;

  public ActivityDialogFactory(a_2<PictureUploadView> hostProvider) {
 
    this.hostProvider = hostProvider;
  }


  /**
   * Static form for callers that already hold the view.
   */
  public static Dialog provideDialog(PictureUploadView view) {
    Dialog dialog = PickerModule.provideDialog(view);
    d_2.a(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static ActivityDialogFactory create(a_2<PictureUploadView> hostProvider) {
    return new ActivityDialogFactory(hostProvider);
  }

  @Override
  public Dialog get() {
    return provideDialog(hostProvider.get());
  }
}
