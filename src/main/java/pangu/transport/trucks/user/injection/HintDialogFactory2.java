/*
 * Supplies a MyHintDialog for a PictureUploadView: get reads the host from hostProvider and passes
 * it to PickerModule.provideHintDialog, rejecting a null result.
 */
package pangu.transport.trucks.user.injection;



import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.user.contract.PictureUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HintDialogFactory2 implements Factory<MyHintDialog> {
  private final Provider<PictureUploadView> hostProvider;

  public HintDialogFactory2(Provider<PictureUploadView> hostProvider) {

    this.hostProvider = hostProvider;
  }

  /**
   * Static so it can be called without a factory; if PickerModule returns null,
   * Preconditions.checkNotNull throws a NullPointerException with this message.
   */
  public static MyHintDialog provideHintDialog(PictureUploadView view) {
    MyHintDialog dialog = PickerModule.provideHintDialog(view);
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  public static HintDialogFactory2 create(Provider<PictureUploadView> hostProvider) {
    return new HintDialogFactory2(hostProvider);
  }

  @Override
  public MyHintDialog get() {
    return provideHintDialog(hostProvider.get());
  }
}
