/*
 * Supplies a progress Dialog for any ContextView. get fetches the view from the provider and
 * passes it to ProgressDialogModule3.provideProgressDialog, which builds a ProgresDialog from
 * view.getContext(). The result is null-checked before it reaches the injection site.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.ContextView;

/**
 * 进度条 对象
 *
 */
public final class ProgressDialogFactory3 implements Factory<Dialog>
{
    private final Provider<ContextView> viewProvider;
    
    public ProgressDialogFactory3(Provider<ContextView> provider)
    {
        this.viewProvider = provider;
    }
    
    @Override
    public Dialog get()
    {
        // Each call produces a new dialog, because the module constructs one per call and the
        // factory holds only the provider.
        return provideProgressDialog(this.viewProvider.get());
    }
    
    public static Dialog provideProgressDialog(ContextView contextView)
    {
        Dialog provideProgressDialog = ProgressDialogModule3.provideProgressDialog(contextView);
        // Throws NullPointerException with this message on a null dialog.
        Preconditions.checkNotNull(provideProgressDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideProgressDialog;
    }
    
    public static ProgressDialogFactory3 create(Provider<ContextView> provider)
    {
        return new ProgressDialogFactory3(provider);
    }
}
