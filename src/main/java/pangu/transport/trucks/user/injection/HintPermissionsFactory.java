/*
 * Supplies an RxPermissions for a FormActivityView: get() resolves the view from the stored
 * provider and passes it to proxyProvideRxPermissions, which delegates to
 * CommonProviders.provideRxPermissions and turns a null result into a NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.FormActivityView;

public final class HintPermissionsFactory implements Factory<RxPermissions>  {
  private final Provider<FormActivityView> provider;

  public HintPermissionsFactory(Provider<FormActivityView> provider) 
  {this.provider = provider;}

  public static HintPermissionsFactory create(Provider<FormActivityView> provider) 
  {return new HintPermissionsFactory(provider);}

  /**
   * Static, so a caller already holding a FormActivityView can obtain the permissions object
   * without building this factory.
   */
  public static RxPermissions proxyProvideRxPermissions(FormActivityView instance) 
  {return Preconditions.checkNotNull(CommonProviders.provideRxPermissions(instance), 
        "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RxPermissions get() {
    return proxyProvideRxPermissions(provider.get());
  }
}
