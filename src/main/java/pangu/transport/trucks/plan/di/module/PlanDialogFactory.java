/*
 * Supplies a plain Android Dialog by passing the PlanContractView from its provider to
 * TripConfirmModule.provideDialog, and rejects a null dialog with NullPointerException. create()
 * makes a new factory for each provider, and each get() repeats the module call with whatever view
 * the provider returns at that moment.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.PlanContractView;

@SuppressWarnings("ALL")
public final class PlanDialogFactory implements Factory<Dialog> {
    private final Provider<PlanContractView> presenterProvider;

    public PlanDialogFactory(Provider<PlanContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static Dialog provideDialog(PlanContractView presenter) {
        return Preconditions.<Dialog>checkNotNull(TripConfirmModule.provideDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanDialogFactory create(Provider<PlanContractView> presenterProvider) {
        return new PlanDialogFactory(presenterProvider);
    }

    @Override
    public Dialog get() {
        return provideDialog((PlanContractView)this.presenterProvider.get());
    }
}
