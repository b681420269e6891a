/*
 * Supplies a MyHintDialog for a PictureSelectView by passing the view from the injected provider
 * to ReserveExchangeModule.createHintDialog. A null result becomes a NullPointerException instead
 * of reaching the injection site.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class ActivityHintDialogFactory implements Factory<MyHintDialog>
{
    private final Provider<PictureSelectView> viewProvider;
    
    public ActivityHintDialogFactory(Provider<PictureSelectView> provider)
    {
        this.viewProvider = provider;
    }
    
    @Override
    public MyHintDialog get()
    {
        // The provider is queried on each call, so every get asks the module again for a hint
        // dialog built from the current view.
        return provideHintDialog(this.viewProvider.get());
    }
    
    public static MyHintDialog provideHintDialog(PictureSelectView view)
    {
        MyHintDialog provideHintDialog = ReserveExchangeModule.createHintDialog(view);
        Preconditions.checkNotNull(provideHintDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideHintDialog;
    }
    
    /**
     * Static entry point used in place of the constructor; both only store the provider without
     * calling it, so no view is needed until get runs.
     */
    public static ActivityHintDialogFactory create(Provider<PictureSelectView> provider)
    {
        return new ActivityHintDialogFactory(provider);
    }
}
