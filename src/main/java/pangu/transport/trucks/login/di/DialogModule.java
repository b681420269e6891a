/*
 * Provides the Dialog for a loading view: a new ProgresDialog on the view's Context, created on
 * every call with nothing cached.
 */
package pangu.transport.trucks.login.di;

import android.app.Dialog;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.login.contract.LoadingViewContract;

public abstract class DialogModule {

    static Dialog provideDialog(LoadingViewContract loadingViewContract) {
        return new ProgresDialog(loadingViewContract.getContext());
    }
}
