/*
 * Dagger factory that supplies a Dialog for a loading view. get pulls the LoadingViewContract from
 * its provider and hands it to DialogModule.provideDialog, which builds a ProgresDialog on the
 * view's Context. A null result fails at once through Preconditions.checkNotNull instead of
 * reaching the caller, and every get builds a new dialog.
 */
package pangu.transport.trucks.login.di;

import android.app.Dialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.login.contract.LoadingViewContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogFactory implements Factory<Dialog> {
  private final Provider<LoadingViewContract> provider;

  public DialogFactory(Provider<LoadingViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Dialog get() {
    return provideDialog(provider.get());
  }

  public static DialogFactory create(Provider<LoadingViewContract> provider) {
    return new DialogFactory(provider);
  }

  public static Dialog provideDialog(LoadingViewContract loadingViewContract) {
    return Preconditions.checkNotNull(DialogModule.provideDialog(loadingViewContract),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
