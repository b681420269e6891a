/*
 * Builds a new ProgresDialog on the given BillView's Activity each time provideProgressDialog is
 * called.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.finance.mvp.contract.BillView;

public abstract class ProgressDialogModule2 {
    static Dialog provideProgressDialog(BillView billView) {
        return new ProgresDialog(billView.getActivity());
    }
}
