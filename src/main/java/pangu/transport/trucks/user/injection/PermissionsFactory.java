/*
 * Supplies an RxPermissions for an ActivityNavView: get() resolves the view via the stored
 * provider and hands it to proxyProvideRxPermissions, which delegates to
 * PermissionProviders.provideRxPermissions and throws NullPointerException on a null result.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.ActivityNavView;

public final class PermissionsFactory implements Factory<RxPermissions>  {
  /**
   * Asked on every get(); nothing resolved from it is cached in this factory.
   */
  private final Provider<ActivityNavView> provider;

  public PermissionsFactory(Provider<ActivityNavView> provider) 
  {this.provider = provider;}

  public static PermissionsFactory create(Provider<ActivityNavView> provider) 
  {return new PermissionsFactory(provider);}

  public static RxPermissions proxyProvideRxPermissions(ActivityNavView instance) 
  {return Preconditions.checkNotNull(PermissionProviders.provideRxPermissions(instance), 
        "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RxPermissions get() {
    return proxyProvideRxPermissions(provider.get());
  }
}
