/*
 * Dagger binding for RxPermissions. get() resolves the PictureConfigView from viewProvider and
 * passes it to the static provideRxPermissions, which callers holding a view can also use
 * directly.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

/**
 * Supplies RxPermissions for the PictureConfigView screen through
 * FinanceProviders.provideRxPermissions. Each get() makes a new call.
 */
public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PictureConfigView> viewProvider;

  public RxPermissionsFactory(Provider<PictureConfigView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is resolved on each call, so the RxPermissions object belongs to the view supplied
    // at injection time.
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<PictureConfigView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PictureConfigView view) {
    // Throws NullPointerException with this message if FinanceProviders.provideRxPermissions
    // returns null.
    return Preconditions.checkNotNull(
        FinanceProviders.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
