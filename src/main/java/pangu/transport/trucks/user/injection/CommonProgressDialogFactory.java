/*
 * Supplies a Dialog for injection by passing the FormActivityView from its provider to
 * CommonProviders.provideProgressDialog. Nothing is cached, so every get() resolves the view again
 * and builds a new dialog.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;



import pangu.transport.trucks.user.contract.FormActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonProgressDialogFactory implements Factory<Dialog> {
  private final Provider<FormActivityView> viewProvider;

  public CommonProgressDialogFactory(Provider<FormActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideProgressDialog(viewProvider.get());
  }

  public static CommonProgressDialogFactory create(Provider<FormActivityView> viewProvider) {
    return new CommonProgressDialogFactory(viewProvider);
  }

  public static Dialog provideProgressDialog(FormActivityView view) {
    // checkNotNull throws a NullPointerException carrying this message if the provider method ever
    // returns null.
    return Preconditions.checkNotNull(CommonProviders.provideProgressDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
