/*
 * Builds a new ProgresDialog on each call from the context of the given ContextView; a null view
 * fails at getContext with NullPointerException.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.finance.mvp.contract.ContextView;

/**
 * 提供 进度条
 */
public abstract class ProgressDialogModule3 {

    static Dialog provideProgressDialog(ContextView view) {
        ProgresDialog dialog = new ProgresDialog(view.getContext());
        return dialog;
    }
}
