/*
 * Builds a new ProgresDialog on a ContextView's context; ProgressDialogFactory calls provideDialog
 * to supply it.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.order.contract.ContextView;

public abstract class LoadingDialogModule {
    static Dialog provideDialog(ContextView view) {
        return new ProgresDialog(view.getContext());
    }
}
