/*
 * Builds the two dialogs fleet screens use, a ProgresDialog and a MyHintDialog, each created new
 * on every call from the FleetOperationView's context.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.fleet.contract.FleetOperationView;

/**
 * 弹窗提供类
 */
public abstract class DialogModule {

    /**
     * Exposed only as Dialog to callers.
     */
    static Dialog createProgressDialog(FleetOperationView view) {
        return new ProgresDialog(view.getContext());
    }

    static MyHintDialog createHintDialog(FleetOperationView view) {
        return new MyHintDialog(view.getContext());
    }

}
