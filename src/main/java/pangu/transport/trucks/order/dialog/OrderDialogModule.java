/*
 * Creates a new ProgresDialog bound to an OrderDetailView's context on each call to provideDialog.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.order.contract.OrderDetailView;

public abstract class OrderDialogModule {
    static Dialog provideDialog(OrderDetailView orderDetailView) {
        return new ProgresDialog(orderDetailView.getContext());
    }
}
