package pangu.transport.trucks.user.injection;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.user.contract.PictureUploadView;

/**
 * Holds only the view provider. The hint dialog comes from PickerModule for that view on each
 * get(), with nothing cached here.
 */
public final class HintDialogFactory2 implements b_2<MyHintDialog> {
  private final a_2<PictureUploadView> hostProvider;

  public HintDialogFactory2(a_2<PictureUploadView> hostProvider) {

    this.hostProvider = hostProvider;
  }

  /**
   * Static so it can be called without a factory instance.
   */
  public static MyHintDialog provideHintDialog(PictureUploadView view) {
    MyHintDialog dialog = PickerModule.provideHintDialog(view);
    d_2.a(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static HintDialogFactory2 create(a_2<PictureUploadView> hostProvider) {
    return new HintDialogFactory2(hostProvider);
  }

  @Override
  public MyHintDialog get() {
    return provideHintDialog(hostProvider.get());
  }
}
