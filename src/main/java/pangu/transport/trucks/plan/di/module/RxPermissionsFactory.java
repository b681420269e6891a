/*
 * Supplies an RxPermissions for the plan-expand screen. It passes the view from its provider to
 * PictureModule.provideRxPermissions, which wraps view.getActivity() cast to FragmentActivity.
 * That activity must therefore exist and be a FragmentActivity by the time get() runs. A null
 * result throws.
 */
package pangu.transport.trucks.plan.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PlanExpandContractView> viewProvider;

  public RxPermissionsFactory(Provider<PlanExpandContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RxPermissions provideRxPermissions(PlanExpandContractView view) {
    return Preconditions.checkNotNull(PictureModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory create(Provider<PlanExpandContractView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }
}
