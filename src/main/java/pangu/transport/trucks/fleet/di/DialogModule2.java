/*
 * Builds dialogs on a FleetActionView's context: a ProgresDialog typed as a plain Dialog, and a
 * MyHintDialog. Each call makes a new one, and ProgressDialogProvider and HintDialogProvider read
 * them.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.fleet.contract.FleetActionView;

public abstract class DialogModule2 {
    static Dialog provideProgressDialog(FleetActionView view) {
        return new ProgresDialog(view.getContext());
    }


    static MyHintDialog provideHintDialog(FleetActionView view) {
        return new MyHintDialog(view.getContext());
    }

}
