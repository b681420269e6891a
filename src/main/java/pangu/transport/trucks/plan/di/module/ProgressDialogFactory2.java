/*
 * Supplies a progress Dialog through PlanPageModule.provideProgressDialog, which builds a new
 * ProgresDialog on the TripDetailContractView's context. The view is fetched from the provider on
 * each get(), so it must be able to return a context by then. Every call produces a separate
 * dialog, and a null result throws NullPointerException.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.plan.contract.TripDetailContractView;

@SuppressWarnings("ALL")
public final class ProgressDialogFactory2 implements Factory<Dialog> {
    private final Provider<TripDetailContractView> presenterProvider;

    public ProgressDialogFactory2(Provider<TripDetailContractView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static Dialog provideProgressDialog(TripDetailContractView detailView) {
        return Preconditions.<Dialog>checkNotNull(PlanPageModule.provideProgressDialog(detailView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProgressDialogFactory2 create(Provider<TripDetailContractView> presenterProvider) {
        return new ProgressDialogFactory2(presenterProvider);
    }

    @Override
    public Dialog get() {
        return provideProgressDialog(presenterProvider.get());
    }
}
