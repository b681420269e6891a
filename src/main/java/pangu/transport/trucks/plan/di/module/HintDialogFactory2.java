/*
 * Supplies a MyHintDialog by passing the PlanContractView from its provider to
 * TripConfirmModule.provideHintDialog, and throws NullPointerException if that returns null. The
 * constructor only stores the provider, so the view is requested when get() runs, never at
 * construction. Each get() repeats the module call, and no dialog is kept by this class.
 */
package pangu.transport.trucks.plan.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.plan.contract.PlanContractView;

@SuppressWarnings("ALL")
public final class HintDialogFactory2 implements Factory<MyHintDialog> {
    private final Provider<PlanContractView> presenterProvider;

    public HintDialogFactory2(Provider<PlanContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MyHintDialog provideHintDialog(PlanContractView presenter) {
        return Preconditions.<MyHintDialog>checkNotNull(TripConfirmModule.provideHintDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HintDialogFactory2 create(Provider<PlanContractView> presenterProvider) {
        return new HintDialogFactory2(presenterProvider);
    }

    @Override
    public MyHintDialog get() {
        return provideHintDialog(presenterProvider.get());
    }
}
