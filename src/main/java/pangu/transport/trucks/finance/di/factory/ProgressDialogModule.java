/*
 * Builds a ProgresDialog on the context returned by the given view; that context must be available
 * when the dialog is created.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;

/** 弹窗 */
public abstract class ProgressDialogModule {

    static Dialog createProgressDialog(ContextProviderView contextProviderView) {
        return new ProgresDialog(contextProviderView.getContext());
    }


}
