/*
 * Supplies a Dialog built from a BillView: get pulls the view from the injected provider, hands it
 * to ProgressDialogModule2.provideProgressDialog and rejects a null result.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.BillView;

public final class ActivityDialogFactory implements Factory<Dialog>
{
    private final Provider<BillView> hostProvider;
    
    public ActivityDialogFactory(Provider<BillView> provider)
    {
        this.hostProvider = provider;
    }
    
    @Override
    public Dialog get()
    {
        // On every get call the provider is queried again and a dialog is requested again, because
        // this factory keeps no instance between calls.
        return provideDialog(this.hostProvider.get());
    }

    public static Dialog provideDialog(BillView bindingView)
    {
        Dialog provideDialog = ProgressDialogModule2.provideProgressDialog(bindingView);
        // Throws NullPointerException with this message if the module method returns null.
        Preconditions.checkNotNull(provideDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideDialog;
    }
    
    public static ActivityDialogFactory create(Provider<BillView> provider)
    {
        return new ActivityDialogFactory(provider);
    }
}
