/*
 * Supplies a progress Dialog for the bill-detail screen. get obtains the BillDetailView from its
 * provider and passes it to BillMessageModule2.provideProgressDialog, which constructs a
 * ProgresDialog from the view's context. The result passes a null check before it is returned.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.BillDetailView;

/**
 * 进度条
 *
 */
public final class MessageDialogFactory implements Factory<Dialog>
{
    private final Provider<BillDetailView> viewProvider;
    
    public MessageDialogFactory(Provider<BillDetailView> provider)
    {
        this.viewProvider = provider;
    }
    
    @Override
    public Dialog get()
    {
        // A new dialog is constructed on every get call, since the module creates one per call and
        // nothing is cached here.
        return provideMessageDialog(this.viewProvider.get());
    }
    
    public static Dialog provideMessageDialog(BillDetailView detailView)
    {
        Dialog provideProgressDialog = BillMessageModule2.provideProgressDialog(detailView);
        // As shown, the module always returns a newly built dialog, so this check does not fail.
        Preconditions.checkNotNull(provideProgressDialog, "Cannot return null from a non-@Nullable @Provides method");
        return provideProgressDialog;
    }
    
    public static MessageDialogFactory create(Provider<BillDetailView> provider)
    {
        return new MessageDialogFactory(provider);
    }
}
